package com.valletor.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class YYLGameSdk {

    public boolean adReady = false;
    public static YYLGameSdk instance;

    static {
        // Runs when the class initializes, so it always precedes getInstance and every native call
        // below.
        NUtil.classesInit0(269);
    }

    public native static YYLGameSdk getInstance();

    public static Activity activity;
    /**
     * Created per instance; anything posted here runs on the main thread whatever thread posts it.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public boolean inForeground = false;

    public static Activity getActivity() {
        return activity;
    }

    public static Handler getHandler(YYLGameSdk sdk) {
        return sdk.handler;
    }

    /**
     * Writes the flag on the given instance and returns that same value, so a caller can use it
     * inline.
     */
    public static boolean setAdReady(YYLGameSdk sdk, boolean ready) {
        sdk.adReady = ready;
        return ready;
    }

    public native void init(Activity act, String info);

    private native void O00000Oo();

    public native void O000000o(Activity act);

    public native void onResume(Activity act);

    public native void O00000Oo(Activity act);

    public native void O00000o0(Activity act);

    public native void exit();

    public native void InsertAD();

    public native void Video(YYLAdCallBack bk);

    public native void O000000o(String value, int v1, int v2);

    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native void O000000o(YYLAdCallBack bk);

}
