/*
 * Posted by InterstitialAdListener.onAdShow so it runs after the SDK's page has come up. It then
 * hands the listener's page handler that page, if the page is in front; pendingTask is cleared at
 * the start.
 */
package app.ad.callback;

import android.app.Activity;

import com.valletor.game.NUtil;
import com.vivo.mobilead.unified.interstitial.InterstitialActivity;

import ads.imagebanner.ImageAdActivityHandler;

public class AdTaskRunnable implements Runnable {

    static {
        NUtil.classesInit0(78);
    }

    public final InterstitialAdListener listener;

    public AdTaskRunnable(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // The shown ad's page, once in front, gets the listener's page handler.
        listener.pendingTask = null;
        ImageAdActivityHandler view = InterstitialAdListener.getAdView(listener);
        Activity page = InterstitialAdContainer.getForegroundActivity(listener.container);
        // If a different activity is in front by then, the handler is attached to no page.
        if (view != null && page instanceof InterstitialActivity) {
            view.onShow(page);
        }
    }
}
