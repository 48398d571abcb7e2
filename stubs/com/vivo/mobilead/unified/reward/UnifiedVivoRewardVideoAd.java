// Stand-in for vivo's ad SDK (not served by any registry): a plain local replacement, not the real SDK.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;

import com.vivo.mobilead.unified.base.VivoAd;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/** A reward video ad: loads, shows when asked; the reward is verified once the video was watched to its end. */
public class UnifiedVivoRewardVideoAd extends VivoAd {
    private final UnifiedVivoRewardVideoAdListener listener;
    private MediaListener mediaListener;
    private boolean verified;

    public UnifiedVivoRewardVideoAd(Activity activity, String posId, UnifiedVivoRewardVideoAdListener listener) {
        super(activity, posId, error -> listener.onAdFailed(error));
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    @Override
    protected void ready() {
        listener.onAdReady();
    }

    /** Shows the loaded video over activity; does nothing before ready or once shown. */
    public void showAd(Activity activity) {
        if (model != null && activity != null && !activity.isFinishing()) {
            show(() -> {
                listener.onAdShow();
                if (mediaListener != null) {
                    mediaListener.onVideoStart();
                }
            });
        }
    }

    /** Plays the user clicking the shown video. */
    public void click() {
        click(listener::onAdClick);
    }

    /** Plays the user watching the shown video to its end: the reward is verified. */
    public void watchToEnd() {
        if (shown && !verified) {
            verified = true;
            fire(() -> {
                if (mediaListener != null) {
                    mediaListener.onVideoCompletion();
                }
                listener.onRewardVerify();
            });
        }
    }

    /** Plays the user closing the shown video. */
    public void close() {
        close(listener::onAdClose);
    }
}
