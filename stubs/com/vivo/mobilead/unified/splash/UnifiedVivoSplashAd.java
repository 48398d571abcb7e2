// Stand-in for vivo's ad SDK (not served by any registry): a plain local replacement, not the real SDK.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.VivoAdServer;

/** A splash ad: its view shows once attached to a window and ends by itself after {@link #SHOW_MS}. */
public class UnifiedVivoSplashAd {
    public static final long SHOW_MS = 5000;

    private final Activity activity;
    private final String posId;
    private final UnifiedVivoSplashAdListener listener;
    private b model;
    private boolean shown;
    private boolean ended;

    public UnifiedVivoSplashAd(Activity activity, String posId, UnifiedVivoSplashAdListener listener) {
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
                        show();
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

    private void show() {
        if (shown || ended) {
            return;
        }
        shown = true;
        VivoAdServer.post(new Runnable() {
            @Override
            public void run() {
                if (!ended) {
                    listener.onAdShow();
                }
            }
        });
        VivoAdServer.post(new Runnable() {
            @Override
            public void run() {
                if (!ended) {
                    ended = true;
                    listener.onAdTimeOver();
                }
            }
        }, SHOW_MS);
    }

    /** The loaded ad's model; null until ready. */
    public b getModel() {
        return model;
    }

    /** Plays the user clicking the shown splash. */
    public void click() {
        if (shown && !ended) {
            VivoAdServer.post(new Runnable() {
                @Override
                public void run() {
                    listener.onAdClick();
                }
            });
        }
    }

    /** Plays the user pressing skip on the shown splash. */
    public void skip() {
        if (shown && !ended) {
            ended = true;
            VivoAdServer.post(new Runnable() {
                @Override
                public void run() {
                    listener.onAdSkip();
                }
            });
        }
    }

    public void destroy() {
        ended = true;
    }
}
