/*
 * Application-wide lifecycle listener that SdkManager.init registers. Create and destroy move
 * stateCount, and start and stop move activeCount through changeActiveCount; foreground is judged
 * from both counts. A resume hands the activity to SdkManager as its current one, and a destroy
 * lets SdkManager drop it and PayManager close its dialogs.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.valletor.game.NUtil;

public class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    static {
        NUtil.classesInit0(114);
    }
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // stateCount counts activities created but not yet destroyed; updateForeground needs it
        // above zero as well as activeCount.
        manager.stateCount++;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        manager.stateCount--;
        manager.onDestroy(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // after the activity's own onResume
        new Handler(Looper.getMainLooper()).post(new ActivityRunnable(this, activity));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Starts and stops pair up, so activeCount is the number of started screens; when the app
        // moves between two of its screens, the new one starts before the old one stops, so the
        // count goes 1, 2, 1 and never reaches 0.
        manager.changeActiveCount(1);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        manager.changeActiveCount(-1);
    }

    public final SdkManager manager;

    public LifecycleCallbacks(SdkManager sdkManager) {
        this.manager = sdkManager;
    }
}
