package app.device;

import android.content.Context;

import com.valletor.game.NUtil;

public class FeatureFlags {

    public static boolean debugEnabled;
    public static boolean adsEnabled;
    public static boolean trialEnabled;
    public static boolean betaEnabled;

    static {
        NUtil.classesInit0(273);
    }

    public static native void O000000o(String tag);

    public static native boolean O000000o(Context ctx);

    public static native boolean O00000Oo(Context ctx);
}
