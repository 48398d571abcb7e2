// Stand-in for vivo's ad SDK (not served by any registry): a plain local replacement, not the real SDK.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.VivoAdServer;

/** A full-screen interstitial ad: loads, then shows when asked. */
public class UnifiedVivoInterstitialAd {
    private final Activity activity;
    private final String posId;
    private final UnifiedVivoInterstitialAdListener listener;
    private b model;
    private boolean shown;
    private boolean ended;

    public UnifiedVivoInterstitialAd(Activity activity, String posId, UnifiedVivoInterstitialAdListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd() {
        VivoAdServer.load(posId, new VivoAdServer.Answer() {
            @Override
            public void ready(b ad) {
                if (!ended) {
                    model = ad;
                    listener.onAdReady();
                }
            }

            @Override
            public void failed(VivoAdError error) {
                if (!ended) {
                    listener.onAdFailed(error);
                }
            }
        });
    }

    /** Shows the loaded ad over its activity; does nothing before ready or once shown. */
    public void showAd() {
        if (model == null || shown || ended || activity.isFinishing()) {
            return;
        }
        shown = true;
        fire(new Runnable() {
            @Override
            public void run() {
                listener.onAdShow();
            }
        });
    }

    private void fire(final Runnable callback) {
        VivoAdServer.post(new Runnable() {
            @Override
            public void run() {
                if (!ended) {
                    callback.run();
                }
            }
        });
    }

    /** The loaded ad's model; null until ready. */
    public b getModel() {
        return model;
    }

    /** Plays the user clicking the shown ad. */
    public void click() {
        if (shown) {
            fire(new Runnable() {
                @Override
                public void run() {
                    listener.onAdClick();
                }
            });
        }
    }

    /** Plays the user closing the shown ad. */
    public void close() {
        if (shown) {
            fire(new Runnable() {
                @Override
                public void run() {
                    ended = true;
                    listener.onAdClose();
                }
            });
        }
    }

    public void destroy() {
        ended = true;
    }
}
