/*
 * Checks SignUtil's request signing. sign drops null or empty values and the signature keys KEY_C
 * and KEY_D, sorts the rest by key, joins each key and value with KEY_A and the pairs with KEY_B,
 * then appends KEY_B and the MD5 of the secret and takes the lowercase hex MD5 of the whole.
 * verify holds only when KEY_C carries that value for the same parameters and secret.
 */
package app.core;

import static app.core.SignUtil.*;
import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignUtilTest {
    private static Map<String, String> payInfo() {
        Map<String, String> p = new HashMap<>();
        p.put("orderAmount", "100");
        p.put("appId", "42");
        // extInfo is empty and KEY_D is a signature key, so neither appears in the signed string.
        p.put("extInfo", "");
        p.put(KEY_D, "MD5");
        return p;
    }

    @Test
    public void signsSortedFilteredParamsWithKeyDigest() {
        // The MD5 of "abc" is the standard test vector, proving md5 gives lowercase hex.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", md5("abc"));
        // appId sorts before orderAmount, so the signed string starts with appId.
        String linked = "appId" + KEY_A + "42" + KEY_B + "orderAmount" + KEY_A + "100";
        assertEquals(md5(linked + KEY_B + md5("secret")), sign(payInfo(), "secret"));
    }

    @Test
    public void verifiesOnlyTheRightSignature() {
        Map<String, String> p = payInfo();
        // Without a signature under KEY_C, verify fails.
        assertFalse(verify(p, "secret"));
        p.put(KEY_C, sign(p, "secret"));
        assertTrue(verify(p, "secret"));
        assertFalse(verify(p, "other"));
        // Changing any signed value after signing makes verify fail.
        p.put("orderAmount", "1");
        assertFalse(verify(p, "secret"));
    }

    @Test
    public void linkStringAndFilter() {
        Map<String, String> p = new HashMap<>();
        p.put("b", "x y");
        p.put("A", "&");
        // "A" sorts before "b" by character code. The two flags lowercase the keys and URL-encode
        // the values, so "&" becomes "%26" and the space becomes "+".
        assertEquals("A" + KEY_A + "&" + KEY_B + "b" + KEY_A + "x y", buildLinkString(p, false, false));
        assertEquals("a" + KEY_A + "%26" + KEY_B + "b" + KEY_A + "x+y", buildLinkString(p, true, true));
        p.put("n", null);
        p.put(KEY_C, "sig");
        // The null value and the KEY_C signature are dropped, leaving 2 of the 4 entries.
        assertEquals(2, filterParams(p).size());
        assertTrue(filterParams((Map<String, String>) null).isEmpty());
        assertNull(md5((String) null));
    }
}
