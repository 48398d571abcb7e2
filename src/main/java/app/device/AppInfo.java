package app.device;

import android.content.Context;

import com.valletor.game.NUtil;

public class AppInfo {

    public static String packageLabel = "";
    public static String buildTag;
    public static String sourceTag = "";

    static {
        NUtil.classesInit0(58);
    }

    public static class SizeInfo {
        public int widthCode;
        public int heightCode;

        public SizeInfo() {
            this.widthCode = 0;
            this.heightCode = 0;
        }
    }

    public static native String O000000o();

    public static native String O00000Oo(Context ctx);

    public static native String O00000o0(Context ctx);

    public static native String O00000oO(Context ctx);

    public static native long O00000o(Context ctx);

    public static native String O0000O0o(Context ctx);

    public static native String O0000OOo(Context ctx);

    public static native String O0000Oo(Context ctx);

    public static native String O0000Oo0(Context ctx);

    public static native String O0000OoO(Context ctx);

    public static native int O0000Ooo(Context ctx);

    public static native boolean O00000o();

    public static native boolean O000000o(Context ctx);

    public static native String O00000o0();

    public static native String O0000o00(Context ctx);

    public static native String O00000Oo();

    public static native SizeInfo O00000oo(Context ctx);
}
