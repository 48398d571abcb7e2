/*
 * Receives the vivo SDK's callbacks for one interstitial load and passes them to its
 * InterstitialAdContainer. The ready and failed callbacks update the container's ready and
 * loadingAd flags and drive its load cycle; show and click are reported, and close is handed to
 * AdCloseRunnable on the container's handler. From show until close, it holds the page handler
 * given to the SDK's page.
 */
package app.ad.callback;

import android.app.Activity;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.valletor.game.NUtil;

import ads.imagebanner.ImageAdActivityHandler;
import ads.imagebanner.ImageAdVideoAction;
import app.ad.loader.InterstitialAdWrapperLoader;

public class InterstitialAdListener implements UnifiedVivoInterstitialAdListener {

    static {
        NUtil.classesInit0(220);
    }

    public final Activity activity;
    public final InterstitialAdContainer container;

    public ImageAdActivityHandler adView;
    public Runnable pendingTask;
    public boolean ready;

    public static ImageAdActivityHandler getAdView(InterstitialAdListener holder) {
        return holder.adView;
    }

    public InterstitialAdListener(InterstitialAdContainer container, Activity activity) {
        this.container = container;
        this.activity = activity;
    }

    @Override
    public void onAdShow() {
        // onShown sets busy, so requests made before the close fail at once.
        container.onShown();
        // The SDK's page comes up next: its video handler (screen kept on) gets it then.
        adView = new ImageAdVideoAction();
        pendingTask = new AdTaskRunnable(this);
        container.handler.post(pendingTask);
    }

    @Override
    public void onAdClose() {
        ready = false;
        container.handler.post(new AdCloseRunnable(this));
    }

    @Override
    public void onAdClick() {
        container.onClicked();
    }

    @Override
    public void onAdReady() {
        ready = true;
        InterstitialAdContainer.setReady(container, true);
        InterstitialAdContainer.setLoadingAd(container, false);
        // Settings are stored before onLoaded, so an expiry time from the ad model is in place
        // when showAd checks it.
        container.setSettings(InterstitialAdWrapperLoader.readSettings(InterstitialAdContainer.getVivoAd(container)));
        container.onLoaded();
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        ready = false;
        InterstitialAdContainer.setReady(container, false);
        InterstitialAdContainer.setLoadingAd(container, false);
        // onLoadFailed destroys this SDK ad through onAdEvent, then retries after the retry delay
        // while the request has retries left, else reports FAIL.
        container.onLoadFailed(error.getMsg());
    }

    /** The shown ad is over: the request ends and the next ad is preloaded after the refresh delay. */
    private void onShowEnded() {
        pendingTask = null;
        // With the receiver gone, later events of this container reach no caller. visible false
        // makes the refresh a preload that onLoaded does not show.
        container.adInstance = null;
        container.params.visible = false;
        container.scheduleRefresh();
    }

    /**
     * Static entry to the private onShowEnded, used by AdCloseRunnable once the close has been
     * reported.
     */
    public static void fireLoad(InterstitialAdListener holder) {
        holder.onShowEnded();
    }
}
