/*
 * Checks StringCipher: DES encryption to Base64 and back, and a null result for a wrong key, the
 * tagOne key or non-Base64 input. It also covers the hex, Base64 and salted MD5 helpers.
 */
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
        assertEquals("z22d60mvVJo=", StringCipher.encrypt("hello", "12345678"));
        String sealed = StringCipher.encrypt("数据 data", "12345678");
        assertEquals("数据 data", StringCipher.decrypt(sealed, "12345678"));
    }

    @Test
    public void refusedKeysAndInput() {
        assertNull(StringCipher.decrypt("z22d60mvVJo=", "87654321"));
        assertNull(StringCipher.encrypt("hello", StringCipher.tagOne));
        assertNull(StringCipher.decrypt("not base64!", "12345678"));
    }

    @Test
    public void encodings() {
        byte[] raw = {0, 15, -1, 16};
        // Each byte becomes two lower-case hex digits, with -1 written as ff. decodeHex also
        // accepts upper case, and it rejects an odd length or non-hex digits.
        assertEquals("000fff10", StringCipher.encodeHex(raw));
        assertArrayEquals(raw, StringCipher.decodeHex("000FFF10"));
        assertEquals("hi", StringCipher.decodeHexString("6869"));
        // An MD5 digest is 16 bytes, which makes 32 hex digits.
        assertEquals("babad3b67677da9135692fe7adcc423c",
            StringCipher.encodeHex(StringCipher.saltedMd5("abc".getBytes(), "k")));
        assertEquals("aGk=", StringCipher.encodeBase64("hi".getBytes()));
        assertEquals("hi", StringCipher.decodeBase64String("aGk="));
        for (String bad : new String[] {"abc", "zz"}) {
            try {
                StringCipher.decodeHex(bad);
                fail(bad);
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
