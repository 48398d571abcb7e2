// Stand-in for vivo's ad SDK (not served by any registry): a plain local replacement, not the real SDK.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.unified.base.VivoAd;

/** A native express ad: loads and hands its listener a ready-made view, which plays the ad's show, click and close. */
public class UnifiedVivoNativeExpressAd extends VivoAd {
    private final UnifiedVivoNativeExpressAdListener listener;
    private VivoNativeExpressView view;

    public UnifiedVivoNativeExpressAd(Activity activity, String posId, UnifiedVivoNativeExpressAdListener listener) {
        super(activity, posId, error -> listener.onAdFailed(error));
        this.listener = listener;
    }

    @Override
    protected void ready() {
        view = new VivoNativeExpressView(activity, this);
        listener.onAdReady(view);
    }

    void show() {
        show(() -> listener.onAdShow(view));
    }

    void click() {
        click(() -> listener.onAdClick(view));
    }

    void close() {
        close(() -> listener.onAdClose(view));
    }
}
