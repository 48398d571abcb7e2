package ad.listener;

import static org.junit.Assert.*;

import ad.network.AdReporter;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityHelperTest {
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
