package privacy.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.valletor.game.NUtil;

import java.lang.reflect.Method;
import java.util.Map;

public class SharedPrefsHelper {
    public static final String SP_NAME = "share_data";

    static {
        NUtil.classesInit0(209);
    }

    public static native Object O000000o(Context context, String str, Object obj);

    public static native void O00000Oo(Context context, String str, Object obj);

    public static native void O00000Oo(Context context, String str);

    public static native void O000000o(Context context);

    public static native boolean O000000o(Context context, String str);

    public static native Map<String, ?> O00000Oo(Context context);

    private static class ReflectCache {
        public static final Method applyMethod;

        static {
            NUtil.classesInit0(199);
            applyMethod = O000000o();
        }

        public ReflectCache() {
        }

        public static native Method O000000o();

        public static native void O000000o(SharedPreferences.Editor editor);
    }
}
