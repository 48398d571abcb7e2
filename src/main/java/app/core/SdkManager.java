/*
 * Process-wide link between the app's lifecycle and the pay code. init registers
 * LifecycleCallbacks, which feed activity counts back here; changeActiveCount posts a snapshot to
 * the main thread, where updateForeground decides between foreground and background and posts the
 * matching logging task only on a change. It also keeps the current activity in a static field
 * alongside PayManager's, shows toasts and drives the SDK exit flow, whose confirm closes the pay
 * dialogs and finishes the screen.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.valletor.game.NUtil;

public class SdkManager {
    public static SdkManager instance;
    public static Activity activity;
    public static Tickable tickable;
    public static ProgressCallback progressCallback;
    public int activeCount;
    public int stateCount;
    public volatile boolean inForeground;
    /**
     * An elapsedRealtime stamp written on each switch in either direction; the foreground task
     * logs the time since it.
     */
    public long lastActiveTime;
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    public static ResultListener resultListener;
    /**
     * Shared static callbacks: payCallback is the PayResultCallback that resumePay sends each
     * order with, and exitCallback is the one passed to VivoUnionSDK.exit.
     */
    public static VivoPayCallback payCallback;
    public static VivoExitCallback exitCallback;
    /**
     * Main-looper handler for the ArgTask and the foreground and background posts.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    static {
        NUtil.classesInit0(251);
        payCallback = new PayResultCallback();
        exitCallback = new ExitCallback();
    }

    public SdkManager() {
        this.activeCount = 0;
        this.stateCount = 0;
        this.inForeground = false;
        this.lastActiveTime = 0;
        this.lifecycleCallbacks = new LifecycleCallbacks(this);
    }

    public static long getLastActiveTime(SdkManager sdkManager) {
        return sdkManager.lastActiveTime;
    }

    public static long setLastActiveTime(SdkManager sdkManager, long time) {
        sdkManager.lastActiveTime = time;
        return time;
    }

    public static Activity getActivity() {
        return activity;
    }

    public static void log(String message) {
        Log.d("SdkManager", message);
    }

    public static SdkManager getInstance() {
        if (instance == null) {
            instance = new SdkManager();
        }
        return instance;
    }

    public void changeActiveCount(int state) {
        // one activity started (+1) or stopped (-1); the switch is settled on the main thread
        activeCount += state;
        // The counts are copied into the ArgTask now; for example, a start with activeCount 0 and
        // stateCount 1 posts (1, 1), which updateForeground reads as foreground.
        handler.post(new ArgTask(this, activeCount, stateCount));
    }

    /**
     * Foreground needs both a started and a created activity: (0, 1) after the last stop is
     * background, and (1, 1) after the next start switches back. An unchanged decision posts
     * nothing.
     */
    public void updateForeground(int active, int state) {
        boolean foreground = active > 0 && state > 0;
        if (foreground != inForeground) {
            inForeground = foreground;
            handler.post(foreground ? new SdkManagerRunnable(this) : new SdkManagerTask(this));
        }
    }

    public void setActivity(Activity activity) {
        SdkManager.activity = activity;
    }

    /**
     * Unregistering first keeps a repeated init from registering the same callbacks twice.
     */
    public void init(Application application) {
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        PayManager.getInstance().init(application);
    }

    /**
     * Points both this manager and PayManager at the resumed activity, so toasts, dialogs and pay
     * calls use it.
     */
    public void onResume(Activity activity) {
        setActivity(activity);
        PayManager.getInstance().setActivity(activity);
    }

    public void showToast(String eventName) {
        // shows the text on the current activity
        if (activity != null) {
            // The handler binds to the calling thread's looper, so this must run on a thread that
            // has one, such as the main thread.
            new ActivityHandler(activity, eventName).sendEmptyMessage(0);
        }
    }

    public void onExitConfirm() {
        // exit confirmed: close the pay dialogs and finish the current activity
        PayManager.getInstance().closeDialogs();
        if (activity != null) {
            // Message 1 finishes the activity; the empty text is never shown.
            new ActivityHandler(activity, "").sendEmptyMessage(1);
        }
    }

    /**
     * Clears the shared activity only when it is the destroyed one; PayManager then runs its own
     * matching check.
     */
    public void onDestroy(Activity activity) {
        if (SdkManager.activity == activity) {
            SdkManager.activity = null;
        }
        PayManager.getInstance().onDestroy(activity);
    }

    public void onExitCancel() {
        log("exit cancelled");
    }

    /**
     * Sets the activity first so that a confirm finishes this screen.
     */
    public void exit(Activity activity) {
        setActivity(activity);
        VivoUnionSDK.exit(activity, exitCallback);
    }
}
