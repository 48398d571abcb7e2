package com.valletor.game;

import android.app.Application;
import android.content.Context;

public class YYLApplication extends Application {
    private native void O000000o();

    public static Application application = null;

    static {
        // Runs once at class initialization, before onCreate or any other method here can be
        // called.
        NUtil.classesInit0(243);
    }

    @Override
    public native void onCreate();

    public native String O000000o(Context context);

}
