package app.device;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class TextCodecTest {
    @Test
    public void codecEncodesAndDecodes() {
        assertEquals("aMOpbGxv", StringCodec.O000000o("héllo"));
        assertEquals("héllo", StringCodec.O00000Oo("aMOpbGxv"));
        assertEquals("héllo", StringCodec.O00000Oo(StringCodec.O000000o("héllo", "UTF-16"), "UTF-16"));
        byte[] raw = {(byte) 0xfb, (byte) 0xff};
        assertEquals("+/8", StringCodec.O000000o(raw));
        assertEquals("-_8", StringCodec.O00000Oo(raw));
    }

    @Test
    public void codecRefusesBadInput() {
        assertNull(StringCodec.O000000o((String) null));
        assertNull(StringCodec.O00000Oo((String) null));
        assertNull(StringCodec.O00000Oo("not*base64"));
        assertNull(StringCodec.O000000o("x", "no-such-charset"));
        assertNull(StringCodec.O00000Oo("eA", "no-such-charset"));
    }

    @Test
    public void mixerNeedsTheSameKey() {
        String mixed = TextMixer.O000000o("secret text", "k3y");
        assertNotEquals(StringCodec.O000000o("secret text"), mixed);
        assertEquals("secret text", TextMixer.O00000Oo(mixed, "k3y"));
        assertNotEquals("secret text", TextMixer.O00000Oo(mixed, "other"));
        // an empty key (as the hidden keys are) mixes nothing
        assertEquals(StringCodec.O000000o("abc"), TextMixer.O000000o("abc", ""));
        assertNull(TextMixer.O00000Oo("a", "k"));
        assertNull(TextMixer.O000000o(null, "k"));
    }

    @Test
    public void streamTextReadsAll() {
        InputStream in = new ByteArrayInputStream("a\nb ü".getBytes(StandardCharsets.UTF_8));
        assertEquals("a\nb ü", StreamText.O000000o(in));
        assertNull(StreamText.O000000o((InputStream) null));
        assertNull(StreamText.O000000o(new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException();
            }
        }));
    }

    @Test
    public void mmkvStoreCountsTheDay() {
        MmkvStore store = MmkvStore.O000000o();
        int before = store.O00000Oo();
        store.O00000o0();
        store.O00000o0();
        assertEquals(before + 2, store.O00000Oo());
        // the day counted last was another: its count goes, today's stays
        store.kv.encode(MmkvStore.tagTwo, "old");
        store.kv.encode("old", 7);
        store.O00000o0();
        assertEquals(-1, store.kv.decodeInt("old", -1));
        assertEquals(before + 3, store.O00000Oo());
    }
}
