/*
 * Tracks activities for an InterstitialAdHolder, which registers one instance on its first
 * request. Each resumed activity becomes the holder's front activity. When an activity is
 * destroyed, the holder forgets it, and if it was the requesting activity, the request stops.
 */
package app.ad.callback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.valletor.game.NUtil;

public class BannerLifecycleListener implements Application.ActivityLifecycleCallbacks {
    public final InterstitialAdHolder owner;

    static {
        NUtil.classesInit0(201);
    }

    public BannerLifecycleListener(InterstitialAdHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The front activity is cleared only when it is the one going, so a different activity
        // resumed meanwhile is kept.
        if (InterstitialAdHolder.getActivity(owner) == activity) {
            InterstitialAdHolder.setActivity(owner, null);
        }
        // The request ends with the activity it was made for.
        if (((AdContainer) owner).activity == activity) {
            owner.stop();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Keeps the activity in front (the SDK's ad page too).
        InterstitialAdHolder.setActivity(owner, activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

}
