package app.device;

import com.valletor.game.NUtil;

import java.nio.charset.StandardCharsets;

public final class TextMixer {

    static {
        NUtil.classesInit0(33);
    }

    public static String xorEncode(String text, String key) {
        // XOR of the text's UTF-8 bytes with the key's, as Base64
        return text == null ? null : StringCodec.encodeBase64(mix(text.getBytes(StandardCharsets.UTF_8), key));
    }

    public static String xorDecode(String text, String key) {
        byte[] data = text == null ? null : StringCodec.decodeBase64(text.getBytes(StandardCharsets.UTF_8));
        return data == null ? null : new String(mix(data, key), StandardCharsets.UTF_8);
    }

    // An empty or missing key leaves the bytes as they are.
    private static byte[] mix(byte[] data, String key) {
        byte[] k = key == null ? new byte[0] : key.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; k.length > 0 && i < data.length; i++) {
            data[i] ^= k[i % k.length];
        }
        return data;
    }
}
