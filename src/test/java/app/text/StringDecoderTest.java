/*
 * Each of decode, decrypt and encrypt hands its input back unchanged, the empty string included.
 */
package app.text;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringDecoderTest {

    @Test
    public void handsTheTextBackAsGivenUnderEveryName() {
        assertEquals("abc", StringDecoder.decode("abc"));
        assertEquals("abc", StringDecoder.decrypt("abc"));
        assertEquals("abc", StringDecoder.encrypt("abc"));
        assertEquals("", StringDecoder.decode(""));
    }
}
