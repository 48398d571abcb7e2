/*
 * Singleton for the ad side that remembers the current activity and allows one reward video at a
 * time. showRewardVideo sets the static inProgress flag and a 60-second guard task on the main
 * handler, then asks AdManager2 for the video with an SdkResultHandler. That handler's events pass
 * first through SdkEventHandler, which cancels the guard on show or end and clears inProgress on
 * end; if neither comes, the guard itself clears inProgress. Interstitials and banners go straight
 * to AdManager2.
 */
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
    /**
     * The SdkEventHandler that every SdkResultHandler forwards its events to first.
     */
    public SdkEventListener callback;
    public Handler handler;
    /**
     * Static, so one video is allowed for the whole process; it is cleared on close or fail, by
     * the guard task, or when the current activity is destroyed.
     */
    public static boolean inProgress;
    public Runnable task;
    public Activity activity;
    /** After this long without the video showing, inProgress is dropped (SdkHelperRunnable). */
    public static final long GUARD_MS = 60000L;

    static {
        NUtil.classesInit0(2);
    }

    /**
     * The handler runs on the main looper, so showRewardVideo's re-post and the guard timer run
     * there whatever thread calls in.
     */
    public SdkHelper() {
        this.callback = new SdkEventHandler(this);
        this.handler = new Handler(Looper.getMainLooper());
        this.task = new SdkHelperRunnable(this);
    }

    public static void init(Activity activity, String info) {
        doInit(activity, info);
    }

    /**
     * The activity is updated on each call; the one-time setup runs only while initialized is
     * still false.
     */
    public static void doInit(Activity activity, String info) {
        getInstance().setActivity(activity);
        if (!isInitialized()) {
            firstInit(activity, info);
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Returns the value it was given, so a call can be used inline.
     */
    public static boolean setInitialized(boolean initialized) {
        SdkHelper.initialized = initialized;
        return initialized;
    }

    public static void firstInit(Activity activity, String info) {
        // First start: marks the helper ready and notes the game's info line in the log.
        setInitialized(true);
        getInstance().log(activity.getLocalClassName(), info);
    }

    public static SdkHelper getInstance() {
        if (instance == null) {
            instance = new SdkHelper();
        }
        return instance;
    }

    /**
     * Static accessors that SdkEventHandler uses to reach the handler and the guard task.
     */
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
            // Re-enters on the main thread, so the checks below and the guard timer run there.
            handler.post(() -> showRewardVideo(adResultCallback));
            return;
        }
        // A second request while one is running, or a request with no activity, fails at once and
        // leaves the running one alone.
        if (inProgress || activity == null) {
            adResultCallback.onFailure();
            return;
        }
        inProgress = true;
        // Removing first keeps a single guard pending, so a guard left from an earlier video
        // cannot clear inProgress early for this one.
        handler.removeCallbacks(task);
        handler.postDelayed(task, GUARD_MS);
        AdManager2.getInstance().showRewardVideo(activity, null, null, new SdkResultHandler(this, adResultCallback));
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * String.valueOf turns a null message into the text "null" rather than handing null to Log.
     */
    public void log(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public void onResume(Activity activity) {
        // On resume: the next video shows over this activity.
        setActivity(activity);
    }

    public void showInterstitial() {
        AdManager2.getInstance().showInterstitial();
    }

    public void showInterstitial(Activity activity) {
        // An interstitial over this activity.
        setActivity(activity);
        showInterstitial();
    }

    public void showBanner() {
        AdManager2.getInstance().showBanner();
    }

    public void onDestroy(Activity activity) {
        // On destroy: forget the activity; a video request ends with the game's screen.
        if (this.activity == activity) {
            this.activity = null;
            inProgress = false;
        }
        handler.removeCallbacks(task);
    }

}
