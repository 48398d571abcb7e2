/*
 * Base64 wrappers over android.util.Base64 that return null instead of throwing for a null input,
 * a charset name the JVM does not know, or text that is not valid Base64. Strings become bytes in
 * the charset named by mode, UTF-8 when mode is null or empty, and encoded text is read back as
 * ASCII.
 */
package app.device;

import android.util.Base64;

import app.text.StringDecoder;

import com.valletor.game.NUtil;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

public class StringCodec {

    /**
     * Used as the Base64 flags: 3 is NO_PADDING (1) plus NO_WRAP (2), so the output has no
     * trailing "=" and no line breaks.
     */
    public static final int codecVersion = 3;
    /**
     * 11 adds URL_SAFE (8) to the flags in codecVersion, so "+" and "/" become "-" and "_".
     */
    public static final int codecFlags = 11;

    static {
        NUtil.classesInit0(136);
    }

    public static final String tagOne = StringDecoder.decode("");

    public static String encodeBase64(String text) {
        return encodeBase64(text, null);
    }

    public static String encodeBase64(String text, String mode) {
        // mode names the charset of the text (UTF-8 when empty)
        if (text == null) {
            return null;
        }
        try {
            return encodeBase64(text.getBytes(charset(mode)));
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return null;
        }
    }

    public static String encodeBase64(byte[] data) {
        return data == null ? null : Base64.encodeToString(data, codecVersion);
    }

    public static byte[] decodeBase64(byte[] data) {
        if (data == null) {
            return null;
        }
        try {
            // Decoding uses the same flags as encodeBase64, so it reads what that method writes.
            return Base64.decode(data, codecVersion);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static String decodeBase64String(String value) {
        return decodeBase64String(value, null);
    }

    public static String decodeBase64String(String payload, String mode) {
        byte[] raw = payload == null ? null : decodeBase64(payload.getBytes(StandardCharsets.US_ASCII));
        if (raw == null) {
            return null;
        }
        try {
            return new String(raw, charset(mode));
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return null;
        }
    }

    public static String encodeBase64Url(byte[] raw) {
        // URL-safe form, for use in addresses
        return raw == null ? null : Base64.encodeToString(raw, codecFlags);
    }

    private static String charset(String mode) {
        return mode == null || mode.isEmpty() ? "UTF-8" : mode;
    }
}
