package app.core;

import android.app.Activity;
import android.app.Application;

import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.valletor.game.NUtil;

public class SdkManager {
    public static SdkManager instance;
    public static Activity activity;
    public static Tickable tickable;
    public static ProgressCallback progressCallback;
    public int activeCount;
    public int stateCount;
    public volatile boolean inForeground;
    public long lastActiveTime;
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    public static ResultListener resultListener;
    public static VivoPayCallback payCallback;
    public static VivoExitCallback exitCallback;

    static {
        NUtil.classesInit0(251);
        payCallback = new PayResultCallback();
        exitCallback = new ExitCallback();
    }

    public SdkManager() {
        int count = 0;
        this.activeCount = count;
        this.stateCount = count;
        this.inForeground = false;
        this.lastActiveTime = 0;
        this.lifecycleCallbacks = new LifecycleCallbacks(this);
    }

    public static long getLastActiveTime(SdkManager sdkManager) {
        return sdkManager.lastActiveTime;
    }

    public static long setLastActiveTime(SdkManager sdkManager, long param1) {
        sdkManager.lastActiveTime = param1;
        return param1;
    }

    public static Activity getActivity() {
        return activity;
    }

    public static native void O000000o(String channel);

    public static native SdkManager O00000Oo();

    public native void O000000o(int state);

    public native void O000000o(int active, int state);

    public native void O000000o(Activity activity2);

    public native void O000000o(Application application);

    public native void O00000Oo(Activity activity2);

    public native void O00000Oo(String eventName);

    public native void O00000o();

    public native void O00000o(Activity activity2);

    public native void O00000o0();

    public native void O00000o0(Activity activity2);
}
