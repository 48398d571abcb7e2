package ad.listener;

import static org.junit.Assert.*;

import ad.network.AdReporter;
import android.app.Activity;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityHelperTest {
    @Test
    public void keepsTheCurrentActivity() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        Activity b = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityHelper.O000000o(a);
        ActivityHelper.O00000Oo(b);
        ActivityHelper.O00000o0(a);
        assertSame(b, ActivityHelper.currentActivity);
        ActivityHelper.O00000o0(b);
        assertNull(ActivityHelper.currentActivity);
    }

    @Test
    public void recordsEventParameters() {
        ActivityHelper.O000000o("", "k", "v");
        ActivityHelper.O000000o("", "n", null);
        JSONObject event = AdReporter.eventData.optJSONObject("");
        assertEquals("v", event.optString("k"));
        assertEquals("", event.optString("n", "missing"));
        ActivityHelper.O000000o(null, "k", "v");
        ActivityHelper.O000000o("e", null, "v");
        assertFalse(AdReporter.eventData.has("e"));
        AdReporter.eventData.remove("");
    }
}
