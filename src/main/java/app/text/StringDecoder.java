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

    public static String decrypt(String text) {
        return text;
    }

    public static String encrypt(String text) {
        return text;
    }

    public static boolean shouldFog(String text) {
        return decoder.shouldFog(text);
    }

    /** The same call as {@link #decrypt(String)}: the text as given. */
    public static String decode(String text) {
        return decrypt(text);
    }
}
