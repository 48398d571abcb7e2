package app.prefs;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void fresh() {
        PrefsHelper.defaultStore = null;
        PrefsHelper.sharedStore = null;
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
    }

    @Test
    public void storeWritesItsFileAndReadsItBack() {
        PrefsStore.Writer w = new PrefsStore(ctx).O000000o();
        w.O000000o("a", "1");
        w.O000000o("b", "x=y\n");
        w.O000000o("a");
        w.O000000o();
        PrefsStore.Reader r = new PrefsStore(ctx).O00000oO();
        assertEquals("x=y\n", r.O000000o("b", null));
        assertEquals("def", r.O000000o("a", "def"));
        r.O000000o();
    }

    @Test
    public void lockRules() throws Exception {
        PrefsStore store = new PrefsStore(ctx);
        PrefsStore.Reader r = store.O00000oO();
        boolean[] got = new boolean[1];
        Thread t = new Thread(() -> got[0] = store.lock.writeLock().tryLock());
        t.start();
        t.join();
        assertFalse(got[0]); // no writer while reading
        r.O000000o();
        PrefsStore.Writer w = store.O000000o();
        w.O000000o();
        try {
            r.O000000o("a", null);
            fail();
        } catch (IllegalStateException expected) {
        }
        try {
            w.O000000o("a", "1");
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void missingOrBrokenFileGivesNothing() throws Exception {
        File f = new File(ctx.getFilesDir(), "broken");
        assertTrue(PrefsStore.O000000o(f).isEmpty());
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write("k=\\u12".getBytes());
        }
        assertTrue(PrefsStore.O000000o(f).isEmpty());
    }

    @Test
    public void helperTypedValues() {
        PrefsHelper.O00000o(ctx, "i", 5);
        PrefsHelper.O00000o(ctx, "l", 1L << 40);
        PrefsHelper.O00000oO(ctx, "b", true);
        PrefsHelper.O000000o(ctx, "s", "v");
        PrefsHelper.O000000o(ctx, "", "refused");
        assertEquals(5, PrefsHelper.O000000o(ctx, "i", 0));
        assertEquals(1L << 40, PrefsHelper.O000000o(ctx, "l", 0L));
        assertTrue(PrefsHelper.O000000o(ctx, "b", false));
        assertEquals(9, PrefsHelper.O000000o(ctx, "s", 9)); // not a number
        assertNull(PrefsHelper.O000000o(ctx, ""));
        PrefsHelper.O00000o(ctx, "s");
        assertNull(PrefsHelper.O000000o(ctx, "s"));
        PrefsHelper.defaultStore = null; // reload from the file
        assertEquals(5, PrefsHelper.O000000o(ctx, "i", 0));
    }

    @Test
    public void sharedStoreNeedsExternalStorage() {
        PrefsHelper.O00000Oo(ctx, "k", "own"); // unmounted: the app's own store
        assertEquals("own", PrefsHelper.O000000o(ctx, "k"));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        PrefsHelper.O00000o0(ctx, "n", 3);
        PrefsHelper.O00000oo(ctx, "z", true);
        PrefsHelper.O00000o0(); // reload shared from its file
        assertEquals(3, PrefsHelper.O00000Oo(ctx, "n", 0));
        assertTrue(PrefsHelper.O00000o0(ctx, "z", false));
        assertNull(PrefsHelper.O00000Oo(ctx, "k"));
        assertEquals("own", PrefsHelper.O00000o(ctx, "k", true));
        assertNull(PrefsHelper.O00000o(ctx, "k", false));
        PrefsHelper.O00000Oo(ctx, "k", "shared");
        PrefsHelper.O00000o(ctx, "k");
        assertEquals("shared", PrefsHelper.O00000Oo(ctx, "k", true));
        PrefsHelper.O00000o0(ctx, "k");
        assertNull(PrefsHelper.O00000Oo(ctx, "k", true));
    }
}
