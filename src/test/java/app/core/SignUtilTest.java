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
        p.put("extInfo", "");
        p.put(KEY_D, "MD5");
        return p;
    }

    @Test
    public void signsSortedFilteredParamsWithKeyDigest() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", O000000o("abc"));
        String linked = "appId" + KEY_A + "42" + KEY_B + "orderAmount" + KEY_A + "100";
        assertEquals(O000000o(linked + KEY_B + O000000o("secret")), O000000o(payInfo(), "secret"));
    }

    @Test
    public void verifiesOnlyTheRightSignature() {
        Map<String, String> p = payInfo();
        assertFalse(O00000o0(p, "secret"));
        p.put(KEY_C, O000000o(p, "secret"));
        assertTrue(O00000o0(p, "secret"));
        assertFalse(O00000o0(p, "other"));
        p.put("orderAmount", "1");
        assertFalse(O00000o0(p, "secret"));
    }

    @Test
    public void linkStringAndFilter() {
        Map<String, String> p = new HashMap<>();
        p.put("b", "x y");
        p.put("A", "&");
        assertEquals("A" + KEY_A + "&" + KEY_B + "b" + KEY_A + "x y", O000000o(p, false, false));
        assertEquals("a" + KEY_A + "%26" + KEY_B + "b" + KEY_A + "x+y", O000000o(p, true, true));
        p.put("n", null);
        p.put(KEY_C, "sig");
        assertEquals(2, O000000o(p).size());
        assertTrue(O000000o((Map<String, String>) null).isEmpty());
        assertNull(O000000o((String) null));
    }
}
