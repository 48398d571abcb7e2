/*
 * Encrypts and decrypts strings with DES in CBC mode with PKCS5 padding, with MD5, hex and Base64
 * helpers around it. String encryption takes the text's UTF-8 bytes, runs crypt and Base64-encodes
 * the result without line breaks; decryption reverses those steps. crypt gives null on a key or
 * cipher failure and decrypt(String) also gives null for text that is not Base64, while the hex
 * and MD5 helpers throw on bad input.
 */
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

    /**
     * Eight bytes, the size a DES CBC IV needs; it is public and not final, so any change alters
     * every later encryption and decryption.
     */
    public static byte[] keyBytes = {1, 2, 3, 4, 5, 6, 7, 8};

    public static final String tagOne = StringDecoder.decode("");
    public static final String tagTwo = StringDecoder.decode("");
    public static final String tagThree = StringDecoder.decode("");
    public static final String tagFour = StringDecoder.decode("");
    public static final String tagFive = StringDecoder.decode("");

    public static String encrypt(String plainText, String keyStr) {
        // plainText must not be null; a null from crypt passes through as null.
        byte[] sealed = encrypt(plainText.getBytes(StandardCharsets.UTF_8), keyStr);
        return sealed == null ? null : encodeBase64(sealed);
    }

    public static String encodeHex(byte[] raw) {
        StringBuffer sb = new StringBuffer(raw.length * 2);
        for (byte b : raw) {
            appendHex(sb, b);
        }
        return sb.toString();
    }

    public static void appendHex(StringBuffer sb, byte b) {
        // High nibble first: byte 0xA7 (-89) gives "a7"; the & 0x0f drops the sign bits that
        // shifting a negative byte brings in.
        sb.append(HEX.charAt((b >> 4) & 0x0f)).append(HEX.charAt(b & 0x0f));
    }

    public static byte[] decodeHex(String text) {
        if (text.length() % 2 != 0) {
            throw new IllegalArgumentException("odd hex length");
        }
        byte[] out = new byte[text.length() / 2];
        for (int i = 0; i < out.length; i++) {
            // Character.digit accepts upper and lower case, so "A7" and "a7" both give 0xA7; any
            // other character gives -1.
            int hi = Character.digit(text.charAt(2 * i), 16);
            int lo = Character.digit(text.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                throw new IllegalArgumentException("not hex: " + text);
            }
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }

    public static byte[] encrypt(byte[] input, String keyStr) {
        return crypt(Cipher.ENCRYPT_MODE, input, keyStr);
    }

    public static String decodeHexString(String hex) {
        return new String(decodeHex(hex), StandardCharsets.UTF_8);
    }

    public static String decrypt(String value, String keyStr) {
        try {
            byte[] plain = decrypt(decodeBase64(value), keyStr);
            return plain == null ? null : new String(plain, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            // Base64.decode throws IllegalArgumentException on malformed input.
            return null; // not Base64
        }
    }

    public static byte[] md5(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not reached on a conforming
            // runtime.
            throw new IllegalStateException(e);
        }
    }

    public static byte[] decrypt(byte[] input, String keyStr) {
        return crypt(Cipher.DECRYPT_MODE, input, keyStr);
    }

    public static String md5Hex(String payload) {
        return md5Hex(payload.getBytes(StandardCharsets.UTF_8));
    }

    public static String md5Hex(byte[] payload) {
        return encodeHex(md5(payload));
    }

    public static String decodeBase64String(String wrapped) {
        return decodeBase64String(wrapped.getBytes(StandardCharsets.UTF_8));
    }

    public static String decodeBase64String(byte[] wrapped) {
        return new String(Base64.decode(wrapped, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }

    public static byte[] saltedMd5(byte[] payload, String keyStr) {
        byte[] key = keyStr.getBytes(StandardCharsets.UTF_8);
        // Appends the key's UTF-8 bytes after the payload before hashing: payload {1, 2} with key
        // "ab" hashes {1, 2, 0x61, 0x62}.
        byte[] salted = Arrays.copyOf(payload, payload.length + key.length);
        System.arraycopy(key, 0, salted, payload.length, key.length);
        return md5(salted);
    }

    public static String encodeBase64(byte[] raw) {
        return Base64.encodeToString(raw, Base64.NO_WRAP);
    }

    public static byte[] decodeBase64(String encoded) {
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
            // On decryption a wrong key or damaged data usually fails the padding check with
            // BadPaddingException, which is caught and turned into null.
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }
}
