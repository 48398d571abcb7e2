/*
 * Posted by LifecycleCallbacks on each resume; when run, it makes the resumed activity
 * SdkManager's current one, reaching the SdkManager through the callbacks' manager field.
 */
package app.core;

import android.app.Activity;

import com.valletor.game.NUtil;

public class ActivityRunnable implements Runnable {
    public final LifecycleCallbacks manager;
    public final Activity activity;

    static {
        NUtil.classesInit0(128);
    }

    @Override
    public void run() {
        manager.manager.setActivity(activity);
    }

    public ActivityRunnable(LifecycleCallbacks callbacks, Activity activity) {
        this.manager = callbacks;
        this.activity = activity;
    }
}
