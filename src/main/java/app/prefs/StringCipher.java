package app.prefs;

import android.util.Base64;

import app.text.StringDecoder;

import com.valletor.game.NUtil;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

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

    public static String O000000o(String plainText, String keyStr) {
        byte[] sealed = O000000o(plainText.getBytes(StandardCharsets.UTF_8), keyStr);
        return sealed == null ? null : O00000oO(sealed);
    }

    public static String O000000o(byte[] raw) {
        StringBuffer sb = new StringBuffer(raw.length * 2);
        for (byte b : raw) {
            O000000o(sb, b);
        }
        return sb.toString();
    }

    public static void O000000o(StringBuffer sb, byte b) {
        sb.append(HEX.charAt((b >> 4) & 0x0f)).append(HEX.charAt(b & 0x0f));
    }

    public static byte[] O000000o(String text) {
        if (text.length() % 2 != 0) {
            throw new IllegalArgumentException("odd hex length");
        }
        byte[] out = new byte[text.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(text.charAt(2 * i), 16);
            int lo = Character.digit(text.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                throw new IllegalArgumentException("not hex: " + text);
            }
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }

    public static byte[] O000000o(byte[] input, String keyStr) {
        return crypt(Cipher.ENCRYPT_MODE, input, keyStr);
    }

    public static String O00000Oo(String encodedMask) {
        return new String(O000000o(encodedMask), StandardCharsets.UTF_8);
    }

    public static String O00000Oo(String value, String keyStr) {
        try {
            byte[] plain = O00000Oo(O00000oO(value), keyStr);
            return plain == null ? null : new String(plain, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null; // not Base64
        }
    }

    public static byte[] O00000Oo(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] O00000Oo(byte[] input, String keyStr) {
        return crypt(Cipher.DECRYPT_MODE, input, keyStr);
    }

    public static String O00000o(String payload) {
        return O00000o(payload.getBytes(StandardCharsets.UTF_8));
    }

    public static String O00000o(byte[] payload) {
        return O000000o(O00000Oo(payload));
    }

    public static String O00000o0(String wrapped) {
        return O00000o0(wrapped.getBytes(StandardCharsets.UTF_8));
    }

    public static String O00000o0(byte[] wrapped) {
        return new String(Base64.decode(wrapped, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }

    public static byte[] O00000o0(byte[] payload, String keyStr) {
        byte[] key = keyStr.getBytes(StandardCharsets.UTF_8);
        byte[] salted = Arrays.copyOf(payload, payload.length + key.length);
        System.arraycopy(key, 0, salted, payload.length, key.length);
        return O00000Oo(salted);
    }

    public static String O00000oO(byte[] raw) {
        return Base64.encodeToString(raw, Base64.NO_WRAP);
    }

    public static byte[] O00000oO(String encoded) {
        return Base64.decode(encoded, Base64.NO_WRAP);
    }

    private static final String HEX = "0123456789abcdef";

    /** DES/CBC with the key's first 8 bytes and keyBytes as the IV; null when the key or data is refused. */
    private static byte[] crypt(int mode, byte[] data, String keyStr) {
        try {
            SecretKey key = SecretKeyFactory.getInstance("DES")
                .generateSecret(new DESKeySpec(keyStr.getBytes(StandardCharsets.UTF_8)));
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            cipher.init(mode, key, new IvParameterSpec(keyBytes));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }
}
