/*
 * Turns the SDK's interstitial callbacks into holder calls and runs a show timeout. onAdReady
 * marks the ad loaded and reports it. When the holder has a load time and the request is visible,
 * it also posts InterstitialShowRunnable after the manager's load timeout; show, close and failure
 * cancel that timeout. Each show, close or timeout picks an InterstitialAdAction and applies it to
 * the SDK's ad page, if that page is the holder's front activity.
 */
package app.ad.callback;

import android.app.Activity;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.InterstitialActivity;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.valletor.game.NUtil;

import ads.interstitial.InterstitialAdAction;
import ads.interstitial.InterstitialCloseAction;
import ads.interstitial.InterstitialEndAction;
import ads.interstitial.InterstitialViewAction;
import app.ad.loader.InterstitialAdLoader;

public class InterstitialAdListener2 implements UnifiedVivoInterstitialAdListener {
    public final InterstitialAdHolder owner;
    public Runnable timeoutRunnable;
    /**
     * True from ready until a close, a failure or the timeout; the timeout acts only while it is
     * still true.
     */
    public boolean loaded;
    public InterstitialAdAction adController;

    static {
        NUtil.classesInit0(120);
    }

    public InterstitialAdListener2(InterstitialAdHolder owner) {
        this.owner = owner;
    }

    /** The show timeout: the ad was ready but did not show in time, so the request fails. */
    private void onShowTimeout() {
        timeoutRunnable = null;
        // Does nothing while the holder is busy, or once a close or failure has already cleared
        // loaded.
        if (loaded && !owner.busy) {
            loaded = false;
            // The close action takes the request's closable flag.
            adController = new InterstitialCloseAction(owner.params.closable);
            onPage();
            owner.onLoadFailed("show timeout");
        }
    }

    /** Applies adController to the SDK's ad page when that page is in front. */
    private void onPage() {
        Activity page = InterstitialAdHolder.getActivity(owner);
        if (adController != null && page instanceof InterstitialActivity) {
            adController.show((InterstitialActivity) page);
        }
    }

    private void cancelTimeout() {
        if (timeoutRunnable != null) {
            owner.handler.removeCallbacks(timeoutRunnable);
            timeoutRunnable = null;
        }
    }

    // Gives other classes access to the private timeout handler.
    public static void invokeTimeout(InterstitialAdListener2 listener) {
        listener.onShowTimeout();
    }

    @Override
    public void onAdReady() {
        loaded = true;
        owner.setSettings(InterstitialAdLoader.readSettings(InterstitialAdHolder.getInterstitialAd(owner)));
        owner.onLoaded();
        // A zero loadedTime or an invisible request starts no timeout, so such an ad can stay
        // loaded without a time limit.
        if (owner.loadedTime != 0 && owner.params.visible) {
            timeoutRunnable = new InterstitialShowRunnable(this);
            owner.handler.postDelayed(timeoutRunnable, owner.manager.getLoadTimeout());
        }
    }

    @Override
    public void onAdClose() {
        loaded = false;
        cancelTimeout();
        adController = new InterstitialEndAction();
        onPage();
        owner.onClosed(true);
    }

    @Override
    public void onAdShow() {
        cancelTimeout();
        adController = new InterstitialViewAction();
        onPage();
        owner.onShown();
    }

    @Override
    public void onAdClick() {
        owner.onClicked();
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        loaded = false;
        cancelTimeout();
        owner.onLoadFailed(error.getMsg());
    }
}
