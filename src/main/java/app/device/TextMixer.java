package app.device;

import com.valletor.game.NUtil;

public final class TextMixer {

    static {
        NUtil.classesInit0(33);
    }

    public static native String O000000o(String text, String key);

    public static native String O00000Oo(String text, String key);
}
