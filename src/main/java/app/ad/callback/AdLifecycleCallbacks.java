/*
 * Tracks, for one interstitial container, which activity is in front. It stops the container when
 * the activity its request came from is destroyed, and it adds a close button to the SDK's
 * interstitial page while a closable ad shows. InterstitialAdContainer.startRequest registers it
 * once, on the application, so it hears every activity of the app.
 */
package app.ad.callback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.valletor.game.NUtil;
import com.vivo.mobilead.unified.interstitial.InterstitialActivity;

import ads.imagebanner.ImageAdActivityHandler;

public class AdLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    static {
        NUtil.classesInit0(49);
    }

    public final InterstitialAdContainer container;

    public AdLifecycleCallbacks(InterstitialAdContainer container) {
        this.container = container;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only if the destroyed activity is still the recorded one, so an activity resumed
        // before this destroy stays recorded.
        if (InterstitialAdContainer.getForegroundActivity(container) == activity) {
            InterstitialAdContainer.setForegroundActivity(container, null);
        }
        // The ad ends with the activity it was loaded for.
        if (container.activity == activity) {
            container.stop();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Every resumed activity is recorded, the SDK's own page included; loadAd skips that page
        // when it picks a host.
        InterstitialAdContainer.setForegroundActivity(container, activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The SDK's page of a closable ad on screen gets a close button the user may press.
        if (activity instanceof InterstitialActivity && container.busy && container.params.closable) {
            // busy is tested first because container.params is only sure to be set once onShown
            // has run for the current ad.
            activity.addContentView(ImageAdActivityHandler.closeButton(activity, new AdClickListener(this)),
                    container.buildCloseLayoutParams());
        }
    }
}
