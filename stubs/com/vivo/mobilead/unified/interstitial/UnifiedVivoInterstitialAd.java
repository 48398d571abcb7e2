// Stand-in for vivo's ad SDK (not served by any registry): a plain local replacement, not the real SDK.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.unified.base.VivoAd;

/** A full-screen interstitial ad: loads, then shows when asked. */
public class UnifiedVivoInterstitialAd extends VivoAd {
    private final UnifiedVivoInterstitialAdListener listener;

    public UnifiedVivoInterstitialAd(Activity activity, String posId, UnifiedVivoInterstitialAdListener listener) {
        super(activity, posId, error -> listener.onAdFailed(error));
        this.listener = listener;
    }

    @Override
    protected void ready() {
        listener.onAdReady();
    }

    /** Shows the loaded ad over its activity; does nothing before ready or once shown. */
    public void showAd() {
        if (model != null && !activity.isFinishing()) {
            show(listener::onAdShow);
        }
    }

    /** Plays the user clicking the shown ad. */
    public void click() {
        click(listener::onAdClick);
    }

    /** Plays the user closing the shown ad. */
    public void close() {
        close(listener::onAdClose);
    }
}
