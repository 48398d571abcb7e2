/*
 * Holds one interstitial ad. startRequest records the requesting activity and registers a
 * BannerLifecycleListener once per holder, which keeps the activity field on whichever activity is
 * resumed. loadAd builds the SDK ad with an InterstitialAdListener2, which reads that field to
 * find the SDK's ad page. onAdEvent shows the ad on SHOW and destroys it on any other event.
 */
package app.ad.callback;

import app.text.StringDecoder;

import app.sdk.core.AdInstance;
import app.ad.view.AdManager2;
import app.ad.view.AdRequest;
import app.event.SdkEvent;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.valletor.game.NUtil;

public class InterstitialAdHolder extends AdContainer {
    public UnifiedVivoInterstitialAd interstitialAd;
    /**
     * The activity in front; it hides AdContainer's activity field of the same name, which keeps
     * the requesting activity.
     */
    public Activity activity;
    public Application.ActivityLifecycleCallbacks lifecycleListener;

    static {
        NUtil.classesInit0(143);
    }

    public InterstitialAdHolder(AdManager2 host) {
        super(StringDecoder.decode(""), host);
    }

    @Override
    public void onAdEvent(int event) {
        if (event == SdkEvent.SHOW) {
            if (interstitialAd != null) {
                interstitialAd.showAd();
            }
        } else if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    @Override
    public void startRequest(Activity activity, ViewGroup container, AdInstance ad, AdRequest.AdParams params) {
        // Set before the base request so the field is not null once loading starts.
        setActivity(this, activity);
        // Registered only once per holder, so repeated requests do not stack lifecycle callbacks.
        if (lifecycleListener == null) {
            lifecycleListener = new BannerLifecycleListener(this);
            activity.getApplication().registerActivityLifecycleCallbacks(lifecycleListener);
        }
        super.startRequest(activity, container, ad, params);
    }

    @Override
    public void loadAd(String posId) {
        // Loaded for (and shown over) the requesting activity; this.activity is the one in front.
        interstitialAd = new UnifiedVivoInterstitialAd(super.activity, posId, new InterstitialAdListener2(this));
        interstitialAd.loadAd();
    }

    public static Activity getActivity(InterstitialAdHolder holder) {
        return holder.activity;
    }

    public static Activity setActivity(InterstitialAdHolder holder, Activity activity) {
        holder.activity = activity;
        return activity;
    }

    public static UnifiedVivoInterstitialAd getInterstitialAd(InterstitialAdHolder holder) {
        return holder.interstitialAd;
    }
}
