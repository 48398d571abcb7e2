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
        doInit(activity2, str);
    }

    public static void doInit(Activity paramActivity, String paramString) {
        getInstance().setActivity(paramActivity);
        if (!isInitialized()) {
            firstInit(paramActivity, paramString);
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean setInitialized(boolean param1) {
        initialized = param1;
        return param1;
    }

    public static void firstInit(Activity paramActivity, String paramString) {
        // First start: marks the helper ready and notes the game's info line in the log.
        setInitialized(true);
        getInstance().log(paramActivity.getLocalClassName(), paramString);
    }

    public static SdkHelper getInstance() {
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

    public void showRewardVideo(AdResultCallback adResultCallback) {
        // One reward video at a time; the callback gets exactly one answer, on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> showRewardVideo(adResultCallback));
            return;
        }
        if (inProgress || activity == null) {
            adResultCallback.onFailure();
            return;
        }
        inProgress = true;
        handler.removeCallbacks(task);
        handler.postDelayed(task, GUARD_MS);
        AdManager2.getInstance().showRewardVideo(activity, null, null, new SdkResultHandler(this, adResultCallback));
    }

    public void setActivity(Activity paramActivity) {
        activity = paramActivity;
    }

    public void log(String paramString1, String paramString2) {
        Log.i(paramString1, String.valueOf(paramString2));
    }

    public void onResume(Activity paramActivity) {
        // On resume: the next video shows over this activity.
        setActivity(paramActivity);
    }

    public void showInterstitial() {
        AdManager2.getInstance().showInterstitial();
    }

    public void showInterstitial(Activity paramActivity) {
        // An interstitial over this activity.
        setActivity(paramActivity);
        showInterstitial();
    }

    public void showBanner() {
        AdManager2.getInstance().showBanner();
    }

    public void onDestroy(Activity paramActivity) {
        // On destroy: forget the activity; a video request ends with the game's screen.
        if (activity == paramActivity) {
            activity = null;
            inProgress = false;
        }
        handler.removeCallbacks(task);
    }

}
