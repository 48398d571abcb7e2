/*
 * Ends an interstitial after the SDK reports its close; it is posted on the container's handler,
 * so it runs on the main thread after the SDK callback returns. It undoes the show-time page
 * handler, closes the container and schedules the next preload.
 */
package app.ad.callback;

import android.app.Activity;

import com.valletor.game.NUtil;
import com.vivo.mobilead.unified.interstitial.InterstitialActivity;

import ads.imagebanner.ImageAdActivityHandler;

public class AdCloseRunnable implements Runnable {

    static {
        NUtil.classesInit0(270);
    }

    public final InterstitialAdListener listener;

    public AdCloseRunnable(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ImageAdActivityHandler view = InterstitialAdListener.getAdView(listener);
        Activity page = InterstitialAdContainer.getForegroundActivity(listener.container);
        // The handler is taken off only the SDK's own page; if another activity is in front by
        // now, the handler is simply dropped.
        if (view != null && page instanceof InterstitialActivity) {
            view.onHide(page);
        }
        listener.adView = null;
        // Runs before fireLoad because onClosed reports CLOSE to container.adInstance, which
        // fireLoad then sets to null; in the other order the caller would never hear the close.
        listener.container.onClosed(true);
        InterstitialAdListener.fireLoad(listener);
    }
}
