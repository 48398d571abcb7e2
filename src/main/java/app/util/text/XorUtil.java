package app.util.text;

import app.text.StringDecoder;

/** The string decoder's other name. */
public final class XorUtil {
    public static String xor(String text) {
        return StringDecoder.decrypt(text);
    }
}
