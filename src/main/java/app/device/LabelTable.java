package app.device;

import app.text.StringDecoder;

import com.valletor.game.NUtil;

public class LabelTable {

    static {
        NUtil.classesInit0(10);
    }

    public String[] labels = {
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
    };

    public static native LabelTable O000000o();

    public native boolean O00000Oo();

    private native boolean O00000o();

    private native String[] O0000OOo();

    private native String[] O0000Oo();

    private native boolean O00000o0();

    private native boolean O00000oO();

    private native boolean O00000oo();

    private native boolean O0000O0o();

    private native boolean O0000Oo0();

    private native String[] O0000OoO();

    public static LabelTable instance;

    public static final String[] labelsShared = {
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
    };
}
