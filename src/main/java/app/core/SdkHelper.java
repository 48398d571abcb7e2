package app.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.valletor.game.NUtil;

import app.ad.view.AdManager2;
import app.event.SdkEventListener;

public class SdkHelper {
    public static SdkHelper instance;
    public static boolean initialized;
    public static boolean loggedIn;
    public static boolean paying;
    public SdkEventListener callback;
    public Handler handler;
    public static boolean inProgress;
    public Runnable task;
    public Activity activity;
    /** After this long without the video showing, inProgress is dropped (SdkHelperRunnable). */
    public static final long GUARD_MS = 60000L;

    static {
        NUtil.classesInit0(2);
    }

    public SdkHelper() {
        this.callback = new SdkEventHandler(this);
        this.handler = new Handler(Looper.getMainLooper());
        this.task = new SdkHelperRunnable(this);
    }

    public static void init(Activity activity2, String str) {
        O00000Oo(activity2, str);
    }

    public static void O00000Oo(Activity paramActivity, String paramString) {
        O00000Oo().O000000o(paramActivity);
        if (!isInitialized()) {
            O00000o0(paramActivity, paramString);
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean setInitialized(boolean param1) {
        initialized = param1;
        return param1;
    }

    public static void O00000o0(Activity paramActivity, String paramString) {
        // First start: marks the helper ready and notes the game's info line in the log.
        setInitialized(true);
        O00000Oo().O000000o(paramActivity.getLocalClassName(), paramString);
    }

    public static SdkHelper O00000Oo() {
        if (instance == null) {
            instance = new SdkHelper();
        }
        return instance;
    }

    public static Handler getHandler(SdkHelper sdkHelper) {
        return sdkHelper.handler;
    }

    public static Runnable getTask(SdkHelper sdkHelper) {
        return sdkHelper.task;
    }

    public static Activity getActivity(SdkHelper sdkHelper) {
        return sdkHelper.activity;
    }

    public void O000000o(AdResultCallback adResultCallback) {
        // One reward video at a time; the callback gets exactly one answer, on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> O000000o(adResultCallback));
            return;
        }
        if (inProgress || activity == null) {
            adResultCallback.onFailure();
            return;
        }
        inProgress = true;
        handler.removeCallbacks(task);
        handler.postDelayed(task, GUARD_MS);
        AdManager2.O0000O0o().O000000o(activity, null, null, new SdkResultHandler(this, adResultCallback));
    }

    public void O000000o(Activity paramActivity) {
        activity = paramActivity;
    }

    public void O000000o(String paramString1, String paramString2) {
        Log.i(paramString1, String.valueOf(paramString2));
    }

    public void O00000Oo(Activity paramActivity) {
        // On resume: the next video shows over this activity.
        O000000o(paramActivity);
    }

    public void O00000o() {
        AdManager2.O0000O0o().O00000oO();
    }

    public void O00000o(Activity paramActivity) {
        // An interstitial over this activity.
        O000000o(paramActivity);
        O00000o();
    }

    public void O00000o0() {
        AdManager2.O0000O0o().O00000o0();
    }

    public void O00000o0(Activity paramActivity) {
        // On destroy: forget the activity; a video request ends with the game's screen.
        if (activity == paramActivity) {
            activity = null;
            inProgress = false;
        }
        handler.removeCallbacks(task);
    }

}
