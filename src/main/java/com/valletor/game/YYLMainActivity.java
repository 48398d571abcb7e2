package com.valletor.game;

import android.app.Activity;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public class YYLMainActivity extends Activity {


    /**
     * A weak reference never keeps a destroyed activity alive, so get() may return null.
     */
    public static WeakReference<YYLMainActivity> activityRef;

    public boolean flagSet;
    public static boolean sessionActive;

    static {
        NUtil.classesInit0(86);
    }

    public native static void O000000o();

    public native static void O00000Oo();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    public native void O00000o0();
}
