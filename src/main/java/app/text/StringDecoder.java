package app.text;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.valletor.game.NUtil;

/**
 * 基于 {@link StringFogImpl} 的字符串编解码工具类。
 */
public final class StringDecoder {

    static {
        NUtil.classesInit0(125);
    }

    /** StringFog XOR 编解码器。 */
    public static final StringFogImpl decoder = new StringFogImpl();

    public static native String O000000o(String text);

    public static native String O00000Oo(String text);

    public static native boolean O00000o0(String text);
}
