// Stand-in for vivo's ad SDK (not served by any registry): a plain local replacement, not the real SDK.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;

import com.vivo.mobilead.unified.base.VivoAd;

/** A banner ad: its view shows once attached to a window. */
public class UnifiedVivoBannerAd extends VivoAd {
    private final UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Activity activity, String posId, UnifiedVivoBannerAdListener listener) {
        super(activity, posId, error -> listener.onAdFailed(error));
        this.listener = listener;
    }

    @Override
    protected void ready() {
        listener.onAdReady(view(() -> show(listener::onAdShow)));
    }

    /** Plays the user clicking the shown banner. */
    public void click() {
        click(listener::onAdClick);
    }

    /** Plays the user pressing the banner's close button. */
    public void close() {
        close(listener::onAdClose);
    }
}
