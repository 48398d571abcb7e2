package app.prefs;

import android.content.Context;

import com.valletor.game.NUtil;

public class PrefsHelper {

    public static PrefsStore defaultStore;
    public static PrefsStore sharedStore;

    static {
        NUtil.classesInit0(219);
    }

    public static native void O00000o0();

    public static native PrefsStore O000000o();

    public static native PrefsStore O000000o(Context context);

    public static native void O00000o(Context context, String key, int value);

    public static native int O000000o(Context context, String key, int defaultValue);

    public static native void O00000o(Context context, String key, long value);

    public static native long O000000o(Context context, String key, long defaultValue);

    public static native void O000000o(Context context, String key, String value);

    public static native String O000000o(Context context, String key);

    public static native void O00000oO(Context context, String key, boolean value);

    public static native boolean O000000o(Context context, String key, boolean defaultValue);

    public static native boolean O000000o(String key);

    public static native void O00000o(Context context, String key);

    public static native void O00000o0(Context context, String key);

    public static native void O00000o0(Context context, String key, int value);

    public static native int O00000Oo(Context context, String key, int defaultValue);

    public static native void O00000o0(Context context, String key, long value);

    public static native long O00000Oo(Context context, String key, long defaultValue);

    public static native void O00000Oo(Context context, String key, String value);

    public static native String O00000Oo(Context context, String key);

    public static native String O00000Oo(Context context, String key, boolean flag);

    public static native void O00000oo(Context context, String key, boolean value);

    public static native boolean O00000o0(Context context, String key, boolean defaultValue);

    public static native String O00000o(Context context, String key, boolean flag);

    public static final native boolean O00000Oo();
}
