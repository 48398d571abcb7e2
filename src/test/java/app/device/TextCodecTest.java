/*
 * Checks the text helpers in app.device: Base64 with chosen charsets and the URL-safe alphabet,
 * the key-based mixer, whole-stream reading, and the per-day counter in MmkvStore. Bad input of
 * each kind is expected to come back as null rather than throw.
 */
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
        // héllo is six UTF-8 bytes, which make two full three-byte groups, so it encodes to eight
        // characters with no padding.
        assertEquals("aMOpbGxv", StringCodec.encodeBase64("héllo"));
        assertEquals("héllo", StringCodec.decodeBase64String("aMOpbGxv"));
        assertEquals("héllo", StringCodec.decodeBase64String(StringCodec.encodeBase64("héllo", "UTF-16"), "UTF-16"));
        byte[] raw = {(byte) 0xfb, (byte) 0xff};
        // Two bytes would normally pad to +/8=, so this encoder drops the padding. The URL form
        // swaps + and / for - and _.
        assertEquals("+/8", StringCodec.encodeBase64(raw));
        assertEquals("-_8", StringCodec.encodeBase64Url(raw));
    }

    @Test
    public void codecRefusesBadInput() {
        assertNull(StringCodec.encodeBase64((String) null));
        assertNull(StringCodec.decodeBase64String((String) null));
        assertNull(StringCodec.decodeBase64String("not*base64"));
        assertNull(StringCodec.encodeBase64("x", "no-such-charset"));
        assertNull(StringCodec.decodeBase64String("eA", "no-such-charset"));
    }

    @Test
    public void mixerNeedsTheSameKey() {
        String mixed = TextMixer.xorEncode("secret text", "k3y");
        assertNotEquals(StringCodec.encodeBase64("secret text"), mixed);
        assertEquals("secret text", TextMixer.xorDecode(mixed, "k3y"));
        assertNotEquals("secret text", TextMixer.xorDecode(mixed, "other"));
        // an empty key (as the hidden keys are) mixes nothing
        assertEquals(StringCodec.encodeBase64("abc"), TextMixer.xorEncode("abc", ""));
        assertNull(TextMixer.xorDecode("a", "k"));
        assertNull(TextMixer.xorEncode(null, "k"));
    }

    @Test
    public void streamTextReadsAll() {
        InputStream in = new ByteArrayInputStream("a\nb ü".getBytes(StandardCharsets.UTF_8));
        assertEquals("a\nb ü", StreamText.readText(in));
        assertNull(StreamText.readText((InputStream) null));
        // A stream that fails on read yields null instead of passing the IOException on.
        assertNull(StreamText.readText(new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException();
            }
        }));
    }

    @Test
    public void mmkvStoreCountsTheDay() {
        MmkvStore store = MmkvStore.getInstance();
        int before = store.getTodayCount();
        store.incrementTodayCount();
        store.incrementTodayCount();
        assertEquals(before + 2, store.getTodayCount());
        // the day counted last was another: its count goes, today's stays
        store.kv.encode(MmkvStore.tagTwo, "old");
        store.kv.encode("old", 7);
        store.incrementTodayCount();
        assertEquals(-1, store.kv.decodeInt("old", -1));
        assertEquals(before + 3, store.getTodayCount());
    }
}
