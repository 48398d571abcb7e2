/*
 * Builds request signatures. sign() drops empty values and the two signature keys, then joins the
 * rest in sorted key order as key, KEY_A, value, with KEY_B between pairs. It appends KEY_B and
 * the MD5 of the key and hashes the whole string with MD5; verify() recomputes this over the same
 * map and compares it with the value stored under KEY_C.
 */
package app.core;

import com.valletor.game.NUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.prefs.StringCipher;
import app.text.StringDecoder;

public class SignUtil {
    public static final String KEY_A;
    public static final String KEY_B;
    public static final String KEY_C;
    public static final String KEY_D;

    static {
        NUtil.classesInit0(180);
        KEY_A = StringDecoder.decode("");
        KEY_B = StringDecoder.decode("");
        KEY_C = StringDecoder.decode("");
        KEY_D = StringDecoder.decode("");
    }
    public static String md5(String message) {
        // Null in gives null out; StringCipher.md5Hex does the hashing.
        return message == null ? null : StringCipher.md5Hex(message);
    }

    public static String sign(Map<String, String> params, String appKey) {
        return signFiltered(filterParams(params), appKey);
    }

    /**
     * Example: {b: "2", a: "1"} gives "a" KEY_A "1" KEY_B "b" KEY_A "2"; the separator goes only
     * between pairs, not before the first.
     */
    public static String buildLinkString(Map<String, String> params, boolean isToLowerCase, boolean isCoder) {
        String[] keys = params.keySet().toArray(new String[0]);
        // The sort is by char value and happens before any lower-casing, so case matters: "Zone"
        // sorts before "appId" even when the output keys are lower-cased.
        sortKeys(keys);
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            String value = params.get(key);
            if (isCoder) {
                try {
                    // With isCoder set, values are URL-encoded as UTF-8 form data, so a space
                    // becomes +, while keys stay as they are; sign() passes false, so values go in
                    // raw.
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
            if (sb.length() > 0) {
                sb.append(KEY_B);
            }
            sb.append(isToLowerCase ? key.toLowerCase(Locale.ROOT) : key).append(KEY_A).append(value);
        }
        return sb.toString();
    }

    /**
     * Returns a new map, so the caller's map is left as it is; a null map gives an empty one.
     */
    public static Map<String, String> filterParams(Map<String, String> params) {
        Map<String, String> result = new HashMap<>();
        if (params == null) {
            return result;
        }
        for (Map.Entry<String, String> e : params.entrySet()) {
            String key = e.getKey();
            String value = e.getValue();
            // empty values and the signature fields themselves are not signed
            if (value == null || value.isEmpty() || key.equalsIgnoreCase(KEY_C) || key.equalsIgnoreCase(KEY_D)) {
                continue;
            }
            result.put(key, value);
        }
        return result;
    }

    public static void sortKeys(String[] keys) {
        Arrays.sort(keys);
    }

    /**
     * Only the MD5 of the key enters the string, never the key itself: pairs P and key k hash as
     * md5(P + KEY_B + md5(k)).
     */
    public static String signFiltered(Map<String, String> params, String key) {
        return md5(buildLinkString(params, false, false) + KEY_B + md5(key));
    }

    /**
     * sign() filters out KEY_C and KEY_D, so the stored signature does not feed its own
     * recomputation; a map with no signature fails.
     */
    public static boolean verify(Map<String, String> params, String key) {
        String signature = params.get(KEY_C);
        return signature != null && signature.equals(sign(params, key));
    }
}
