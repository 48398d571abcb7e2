package app.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.valletor.game.NUtil;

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

    public static native void O00000Oo(Activity paramActivity, String paramString);

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean setInitialized(boolean param1) {
        initialized = param1;
        return param1;
    }

    public static native void O00000o0(Activity paramActivity, String paramString);

    public static native SdkHelper O00000Oo();

    public static Handler getHandler(SdkHelper sdkHelper) {
        return sdkHelper.handler;
    }

    public static Runnable getTask(SdkHelper sdkHelper) {
        return sdkHelper.task;
    }

    public static Activity getActivity(SdkHelper sdkHelper) {
        return sdkHelper.activity;
    }

    public native void O000000o(AdResultCallback adResultCallback);

    public native void O000000o(Activity paramActivity);

    public native void O000000o(String paramString1, String paramString2);

    public native void O00000Oo(Activity paramActivity);

    public native void O00000o();

    public native void O00000o(Activity paramActivity);

    public native void O00000o0();

    public native void O00000o0(Activity paramActivity);

}
