package app.device;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public final class DisplayUtil {

    static {
        NUtil.classesInit0(154);
    }

    public static native int O000000o(Context ctx, float dp);

    public static native int O00000Oo(Context ctx, float dp);

    public static native int O00000o(Context ctx, float sp);

    public static native int O00000o0(Context ctx, float sp);

    public static final native int O00000Oo(Context ctx);

    public static final native int O0000Oo0(Context ctx);

    public static native int O000000o(Context ctx);

    public static native float O0000OOo(Context ctx);

    public static final native float O00000o0(Context ctx);

    public static native float O0000OoO(Context ctx);

    public static native int O00000o(Context ctx);

    public static final native float O0000Oo(Context ctx);

    public static native int O00000oO(Context ctx);

    public static native int O00000oo(Context ctx);

    public static native int O0000O0o(Context ctx);

    public static native int O000000o(View v);
}
