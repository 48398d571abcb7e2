/*
 * Checks that recordEventParam files key/value pairs under an event name in AdReporter's static
 * eventData, stores a null value as an empty string, and records nothing when the event name or
 * key is null.
 */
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
        ActivityHelper.recordEventParam("", "k", "v");
        ActivityHelper.recordEventParam("", "n", null);
        JSONObject event = AdReporter.eventData.optJSONObject("");
        assertEquals("v", event.optString("k"));
        // The fallback "missing" would show if the null value had been skipped; "" proves it was
        // stored as empty text.
        assertEquals("", event.optString("n", "missing"));
        ActivityHelper.recordEventParam(null, "k", "v");
        ActivityHelper.recordEventParam("e", null, "v");
        assertFalse(AdReporter.eventData.has("e"));
        // eventData is static, so the entry is removed to keep it out of other tests.
        AdReporter.eventData.remove("");
    }
}
