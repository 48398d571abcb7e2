/*
 * Checks the static SharedPrefsHelper. put stores a value by its runtime type and get reads by the
 * type of its default, alongside remove, contains, getAll and clear.
 */
package privacy.ui;

import static org.junit.Assert.*;
import static privacy.ui.SharedPrefsHelper.*;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsHelperTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void valueTypesByTheirDefault() {
        put(ctx, "i", 7);
        put(ctx, "l", 8L);
        put(ctx, "f", 1.5f);
        put(ctx, "s", "t");
        // StringBuilder has no matching preference type, so it is stored as its string and reads
        // back as sb.
        put(ctx, "o", new StringBuilder("sb"));
        assertEquals(7, get(ctx, "i", 0));
        assertEquals(8L, get(ctx, "l", 0L));
        assertEquals(1.5f, get(ctx, "f", 0f));
        assertEquals("t", get(ctx, "s", ""));
        assertEquals("sb", get(ctx, "o", ""));
        assertEquals("d", get(ctx, "missing", "d"));
        // A null default gives get no type to read by, so null comes back even though s is stored.
        assertNull(get(ctx, "s", (Object) null));
    }

    @Test
    public void removeContainsClearAll() {
        put(ctx, "a", "1");
        put(ctx, "b", "2");
        remove(ctx, "a");
        assertFalse(contains(ctx, "a"));
        assertTrue(contains(ctx, "b"));
        assertEquals(1, getAll(ctx).size());
        clear(ctx);
        assertTrue(getAll(ctx).isEmpty());
    }
}
