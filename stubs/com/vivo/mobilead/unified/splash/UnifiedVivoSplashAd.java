// Stand-in for vivo's ad SDK (not served by any registry): a plain local replacement, not the real SDK.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;

import com.vivo.mobilead.unified.base.VivoAd;
import com.vivo.mobilead.unified.base.VivoAdServer;

/** A splash ad: its view shows once attached to a window and ends by itself after {@link #SHOW_MS}. */
public class UnifiedVivoSplashAd extends VivoAd {
    public static final long SHOW_MS = 5000;

    private final UnifiedVivoSplashAdListener listener;

    public UnifiedVivoSplashAd(Activity activity, String posId, UnifiedVivoSplashAdListener listener) {
        super(activity, posId, error -> listener.onAdFailed(error));
        this.listener = listener;
    }

    @Override
    protected void ready() {
        listener.onAdReady(view(this::show));
    }

    private void show() {
        if (show(listener::onAdShow)) {
            VivoAdServer.post(() -> {
                if (!ended) {
                    ended = true;
                    listener.onAdTimeOver();
                }
            }, SHOW_MS);
        }
    }

    /** Plays the user clicking the shown splash. */
    public void click() {
        click(listener::onAdClick);
    }

    /** Plays the user pressing skip on the shown splash. */
    public void skip() {
        if (shown && !ended) {
            ended = true;
            VivoAdServer.post(listener::onAdSkip);
        }
    }
}
