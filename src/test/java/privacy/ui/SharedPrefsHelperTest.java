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
        O00000Oo(ctx, "i", 7);
        O00000Oo(ctx, "l", 8L);
        O00000Oo(ctx, "f", 1.5f);
        O00000Oo(ctx, "s", "t");
        O00000Oo(ctx, "o", new StringBuilder("sb"));
        assertEquals(7, O000000o(ctx, "i", 0));
        assertEquals(8L, O000000o(ctx, "l", 0L));
        assertEquals(1.5f, O000000o(ctx, "f", 0f));
        assertEquals("t", O000000o(ctx, "s", ""));
        assertEquals("sb", O000000o(ctx, "o", ""));
        assertEquals("d", O000000o(ctx, "missing", "d"));
        assertNull(O000000o(ctx, "s", (Object) null));
    }

    @Test
    public void removeContainsClearAll() {
        O00000Oo(ctx, "a", "1");
        O00000Oo(ctx, "b", "2");
        O00000Oo(ctx, "a");
        assertFalse(O000000o(ctx, "a"));
        assertTrue(O000000o(ctx, "b"));
        assertEquals(1, O00000Oo(ctx).size());
        O000000o(ctx);
        assertTrue(O00000Oo(ctx).isEmpty());
    }
}
