package app.device;

import app.text.StringDecoder;

import com.valletor.game.NUtil;

public class StringCodec {

    public static final int codecVersion = 3;
    public static final int codecFlags = 11;

    static {
        NUtil.classesInit0(136);
    }

    public static final String tagOne = StringDecoder.decode("");

    public static native String O000000o(String text);

    public static native String O000000o(String text, String mode);

    public static native String O000000o(byte[] data);

    public static native byte[] O00000o0(byte[] data);

    public static native String O00000Oo(String value);

    public static native String O00000Oo(String payload, String mode);

    public static native String O00000Oo(byte[] raw);
}
