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

    public BannerLifecycleListener(InterstitialAdHolder owner0) {
        this.owner = owner0;
    }

    @Override
    public native void onActivityCreated(Activity activity, Bundle bundle);

    @Override
    public native void onActivityDestroyed(Activity activity);

    @Override
    public native void onActivityPaused(Activity activity);

    @Override
    public native void onActivityResumed(Activity activity);

    @Override
    public native void onActivitySaveInstanceState(Activity activity, Bundle bundle);

    @Override
    public native void onActivityStarted(Activity activity);

    @Override
    public native void onActivityStopped(Activity activity);

}
