package app.text;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringDecoderTest {

    @Test
    public void handsTheTextBackAsGivenUnderEveryName() {
        assertEquals("abc", StringDecoder.decode("abc"));
        assertEquals("abc", StringDecoder.O000000o("abc"));
        assertEquals("abc", StringDecoder.O00000Oo("abc"));
        assertEquals("", StringDecoder.decode(""));
    }
}
