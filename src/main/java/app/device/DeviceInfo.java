package app.device;

import android.content.Context;

import com.valletor.game.NUtil;

public class DeviceInfo {

    static {
        NUtil.classesInit0(16);
    }

    public static native DeviceInfo O000000o();

    public native void O000000o(Context ctx);

    public static native boolean O00000Oo();

    public static native boolean O00000Oo(Context ctx);

    public static native boolean O00000o(Context ctx);

    public static native boolean O00000o0();

    public static native boolean O00000o0(Context ctx);

    // Holds the shared instance.
    public static class Holder {
        public static DeviceInfo INSTANCE = new DeviceInfo();
    }
}
