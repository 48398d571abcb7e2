// Stand-in for vivo's ad SDK (not served by any registry): a plain local replacement, not the real SDK.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.VivoAdServer;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/** A reward video ad: loads, shows when asked; the reward is verified once the video was watched to its end. */
public class UnifiedVivoRewardVideoAd {
    private final String posId;
    private final UnifiedVivoRewardVideoAdListener listener;
    private MediaListener mediaListener;
    private b model;
    private boolean shown;
    private boolean verified;
    private boolean ended;

    public UnifiedVivoRewardVideoAd(Activity activity, String posId, UnifiedVivoRewardVideoAdListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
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

    /** Shows the loaded video over activity; does nothing before ready or once shown. */
    public void showAd(Activity activity) {
        if (model == null || shown || ended || activity == null || activity.isFinishing()) {
            return;
        }
        shown = true;
        fire(new Runnable() {
            @Override
            public void run() {
                listener.onAdShow();
                if (mediaListener != null) {
                    mediaListener.onVideoStart();
                }
            }
        });
    }

    /** The loaded ad's model; null until ready. */
    public b getModel() {
        return model;
    }

    /** Plays the user clicking the shown video. */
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

    /** Plays the user watching the shown video to its end: the reward is verified. */
    public void watchToEnd() {
        if (shown && !verified) {
            verified = true;
            fire(new Runnable() {
                @Override
                public void run() {
                    if (mediaListener != null) {
                        mediaListener.onVideoCompletion();
                    }
                    listener.onRewardVerify();
                }
            });
        }
    }

    /** Plays the user closing the shown video. */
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
}
