package app.device;

import app.text.StringDecoder;

import com.tencent.mmkv.MMKV;
import com.valletor.game.NUtil;

public class MmkvStore {

    static {
        NUtil.classesInit0(53);
    }

    public final MMKV kv;

    public MmkvStore() {
        this.kv = MMKV.defaultMMKV();
    }

    private native String O00000o();

    public static synchronized native MmkvStore O000000o();

    public native void O00000o0();

    public native int O00000Oo();

    public static MmkvStore instance;

    public static final String tagOne = StringDecoder.decode("");
    public static final String tagTwo = StringDecoder.decode("");
}
