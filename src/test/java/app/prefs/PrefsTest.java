/*
 * Tests the file-backed PrefsStore and the static PrefsHelper built on it. PrefsStore hands out a
 * Reader or a Writer guarded by a read-write lock, and a Writer's changes reach the file on
 * commit. PrefsHelper caches one store for the app and one shared store that needs mounted
 * external storage. Clearing a cached store forces the next call to reload from the file, which is
 * how persistence is checked.
 */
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
        PrefsStore.Writer w = new PrefsStore(ctx).openWriter();
        w.putString("a", "1");
        // A value holding = and a newline survives the round trip, so the file format must escape
        // both. A key removed before commit is absent, and a fresh store on the same context reads
        // the same file.
        w.putString("b", "x=y\n");
        w.remove("a");
        w.commit();
        PrefsStore.Reader r = new PrefsStore(ctx).openReader();
        assertEquals("x=y\n", r.getString("b", null));
        assertEquals("def", r.getString("a", "def"));
        r.close();
    }

    @Test
    public void lockRules() throws Exception {
        PrefsStore store = new PrefsStore(ctx);
        PrefsStore.Reader r = store.openReader();
        boolean[] got = new boolean[1];
        // The write lock is tried from another thread while this one holds the reader. After close
        // and commit, the reader and the writer are both spent, and any further use throws
        // IllegalStateException.
        Thread t = new Thread(() -> got[0] = store.lock.writeLock().tryLock());
        t.start();
        t.join();
        assertFalse(got[0]); // no writer while reading
        r.close();
        PrefsStore.Writer w = store.openWriter();
        w.commit();
        try {
            r.getString("a", null);
            fail();
        } catch (IllegalStateException expected) {
        }
        try {
            w.putString("a", "1");
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void missingOrBrokenFileGivesNothing() throws Exception {
        File f = new File(ctx.getFilesDir(), "broken");
        assertTrue(PrefsStore.readFile(f).isEmpty());
        try (FileOutputStream out = new FileOutputStream(f)) {
            // An incomplete unicode escape makes the file unreadable, and readFile then returns an
            // empty map, just as it does for a missing file.
            out.write("k=\\u12".getBytes());
        }
        assertTrue(PrefsStore.readFile(f).isEmpty());
    }

    @Test
    public void helperTypedValues() {
        PrefsHelper.putInt(ctx, "i", 5);
        // 1L << 40 is past the int range, so this checks that the long is stored whole.
        PrefsHelper.putLong(ctx, "l", 1L << 40);
        PrefsHelper.putBoolean(ctx, "b", true);
        PrefsHelper.putString(ctx, "s", "v");
        // A put with an empty key is refused, so the later lookup of that key finds nothing.
        PrefsHelper.putString(ctx, "", "refused");
        assertEquals(5, PrefsHelper.getInt(ctx, "i", 0));
        assertEquals(1L << 40, PrefsHelper.getLong(ctx, "l", 0L));
        assertTrue(PrefsHelper.getBoolean(ctx, "b", false));
        assertEquals(9, PrefsHelper.getInt(ctx, "s", 9)); // not a number
        assertNull(PrefsHelper.getString(ctx, ""));
        PrefsHelper.remove(ctx, "s");
        assertNull(PrefsHelper.getString(ctx, "s"));
        PrefsHelper.defaultStore = null; // reload from the file
        assertEquals(5, PrefsHelper.getInt(ctx, "i", 0));
    }

    @Test
    public void sharedStoreNeedsExternalStorage() {
        PrefsHelper.putSharedString(ctx, "k", "own"); // unmounted: the app's own store
        assertEquals("own", PrefsHelper.getString(ctx, "k"));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        PrefsHelper.putSharedInt(ctx, "n", 3);
        PrefsHelper.putSharedBoolean(ctx, "z", true);
        PrefsHelper.reloadSharedStore(); // reload shared from its file
        assertEquals(3, PrefsHelper.getSharedInt(ctx, "n", 0));
        assertTrue(PrefsHelper.getSharedBoolean(ctx, "z", false));
        // k went to the app's own store while storage was unmounted, so the shared store has no k
        // until the OrOwn fallback is asked for.
        assertNull(PrefsHelper.getSharedString(ctx, "k"));
        assertEquals("own", PrefsHelper.getSharedStringOrOwn(ctx, "k", true));
        assertNull(PrefsHelper.getSharedStringOrOwn(ctx, "k", false));
        PrefsHelper.putSharedString(ctx, "k", "shared");
        PrefsHelper.remove(ctx, "k");
        assertEquals("shared", PrefsHelper.getStringOrShared(ctx, "k", true));
        PrefsHelper.removeShared(ctx, "k");
        assertNull(PrefsHelper.getStringOrShared(ctx, "k", true));
    }
}
