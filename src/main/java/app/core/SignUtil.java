package app.core;

import com.valletor.game.NUtil;

import java.util.Map;

import app.text.StringDecoder;

public class SignUtil {
    public static final String KEY_A;
    public static final String KEY_B;
    public static final String KEY_C;
    public static final String KEY_D;

    static {
        NUtil.classesInit0(180);
        KEY_A = StringDecoder.decode("");
        KEY_B = StringDecoder.decode("");
        KEY_C = StringDecoder.decode("");
        KEY_D = StringDecoder.decode("");
    }
    public static native String O000000o(String message);

    public static native String O000000o(Map<String, String> params, String appKey);

    public static native String O000000o(Map<String, String> params, boolean isToLowerCase, boolean isCoder);

    public static native Map<String, String> O000000o(Map<String, String> params);

    public static native void O000000o(String[] messages);

    public static native String O00000Oo(Map<String, String> params, String key);

    public static native boolean O00000o0(Map<String, String> params, String key);
}
