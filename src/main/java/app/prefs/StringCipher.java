package app.prefs;

import app.text.StringDecoder;

import com.valletor.game.NUtil;

public class StringCipher {

    static {
        NUtil.classesInit0(44);
    }

    public static byte[] keyBytes = {1, 2, 3, 4, 5, 6, 7, 8};

    public static final String tagOne = StringDecoder.decode("");
    public static final String tagTwo = StringDecoder.decode("");
    public static final String tagThree = StringDecoder.decode("");
    public static final String tagFour = StringDecoder.decode("");
    public static final String tagFive = StringDecoder.decode("");

    public static native String O000000o(String plainText, String keyStr);

    public static native String O000000o(byte[] raw);

    public static native void O000000o(StringBuffer sb, byte b);

    public static native byte[] O000000o(String text);

    public static native byte[] O000000o(byte[] input, String keyStr);

    public static native String O00000Oo(String encodedMask);

    public static native String O00000Oo(String value, String keyStr);

    public static native byte[] O00000Oo(byte[] data);

    public static native byte[] O00000Oo(byte[] input, String keyStr);

    public static native String O00000o(String payload);

    public static native String O00000o(byte[] payload);

    public static native String O00000o0(String wrapped);

    public static native String O00000o0(byte[] wrapped);

    public static native byte[] O00000o0(byte[] payload, String keyStr);

    public static native String O00000oO(byte[] raw);

    public static native byte[] O00000oO(String encoded);
}
