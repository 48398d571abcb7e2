package app.prefs;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringCipherTest {
    @Test
    public void desRoundTripWithKeyBytesAsIv() {
        // openssl enc -des-cbc -K 3132333435363738 -iv 0102030405060708
        assertEquals("z22d60mvVJo=", StringCipher.O000000o("hello", "12345678"));
        String sealed = StringCipher.O000000o("数据 data", "12345678");
        assertEquals("数据 data", StringCipher.O00000Oo(sealed, "12345678"));
    }

    @Test
    public void refusedKeysAndInput() {
        assertNull(StringCipher.O00000Oo("z22d60mvVJo=", "87654321"));
        assertNull(StringCipher.O000000o("hello", StringCipher.tagOne));
        assertNull(StringCipher.O00000Oo("not base64!", "12345678"));
    }

    @Test
    public void encodings() {
        byte[] raw = {0, 15, -1, 16};
        assertEquals("000fff10", StringCipher.O000000o(raw));
        assertArrayEquals(raw, StringCipher.O000000o("000FFF10"));
        assertEquals("hi", StringCipher.O00000Oo("6869"));
        assertEquals("babad3b67677da9135692fe7adcc423c",
            StringCipher.O000000o(StringCipher.O00000o0("abc".getBytes(), "k")));
        assertEquals("aGk=", StringCipher.O00000oO("hi".getBytes()));
        assertEquals("hi", StringCipher.O00000o0("aGk="));
        for (String bad : new String[] {"abc", "zz"}) {
            try {
                StringCipher.O000000o(bad);
                fail(bad);
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
