// Stand-in for vivo's ad SDK (not served by any registry): a plain local replacement, not the real SDK.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.VivoAdServer;

/** A banner ad: its view shows once attached to a window. */
public class UnifiedVivoBannerAd {
    private final Activity activity;
    private final String posId;
    private final UnifiedVivoBannerAdListener listener;
    private b model;
    private boolean shown;
    private boolean ended;

    public UnifiedVivoBannerAd(Activity activity, String posId, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd() {
        VivoAdServer.load(posId, new VivoAdServer.Answer() {
            @Override
            public void ready(b ad) {
                if (ended) {
                    return;
                }
                model = ad;
                View view = new FrameLayout(activity);
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        if (!shown && !ended) {
                            shown = true;
                            fire(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onAdShow();
                                }
                            });
                        }
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
                listener.onAdReady(view);
            }

            @Override
            public void failed(VivoAdError error) {
                if (!ended) {
                    listener.onAdFailed(error);
                }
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

    /** Plays the user clicking the shown banner. */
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

    /** Plays the user pressing the banner's close button. */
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
