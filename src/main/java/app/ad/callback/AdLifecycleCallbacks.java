package app.ad.callback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.valletor.game.NUtil;

public class AdLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    static {
        NUtil.classesInit0(49);
    }

    public final InterstitialAdContainer container;

    public AdLifecycleCallbacks(InterstitialAdContainer container) {
        this.container = container;
    }

    @Override
    public native void onActivityCreated(Activity activity, Bundle savedInstanceState);

    @Override
    public native void onActivityDestroyed(Activity activity);

    @Override
    public native void onActivityPaused(Activity activity);

    @Override
    public native void onActivityResumed(Activity activity);

    @Override
    public native void onActivityStopped(Activity activity);

    @Override
    public native void onActivitySaveInstanceState(Activity activity, Bundle outState);

    @Override
    public native void onActivityStarted(Activity activity);
}
