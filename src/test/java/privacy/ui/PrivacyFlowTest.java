/*
 * Follows the privacy consent flow from the launcher activity. On a first run the launcher shows a
 * dialog. Agreeing stores sp_privacy as true, starts YYLSActivity and finishes the launcher.
 * Disagreeing shows a second ask, and a second refusal finishes the launcher without storing or
 * starting anything. A stored agreement skips the dialog, and the policy link opens
 * PrivacyActivity on the policy URL.
 */
package privacy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.valletor.game.YYLMainActivity;
import com.valletor.game.YYLSActivity;
import com.valletor.privacy.PrivacyActivity;
import com.valletor.privacy.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PrivacyFlowTest {

    @Before
    public void newManager() {
        // The manager is a singleton, so it is dropped to make each launcher build a fresh one.
        PrivacyManager.INSTANCE = null;
    }

    private static String text(Dialog dialog, int id) {
        // Reads the text of a TextView found in the dialog by id. A missing or non-text view fails
        // the test with an exception.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void firstRunAgreeIsStoredAndGoesOnToTheSplash() {
        YYLMainActivity launcher = Robolectric.buildActivity(YYLMainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(launcher.getString(R.string.privacy_content), text(dialog, R.id.tv_content));

        dialog.findViewById(R.id.btn_agree).performClick();

        assertFalse(dialog.isShowing());
        assertEquals(true, SharedPrefsHelper.get(launcher, "sp_privacy", false));
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(YYLSActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void disagreeAsksAgainThenLeavesWithoutStoring() {
        YYLMainActivity launcher = Robolectric.buildActivity(YYLMainActivity.class).setup().get();
        // The second ask uses the same view ids, so the same buttons are looked up again, now with
        // new text.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_disagree).performClick();

        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        assertEquals(launcher.getString(R.string.privacy_again), text(again, R.id.tv_content));
        assertEquals(launcher.getString(R.string.privacy_leave), text(again, R.id.btn_disagree));

        again.findViewById(R.id.btn_disagree).performClick();

        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        // get returns the given default of false when nothing was stored, so this shows that no
        // agreement was written.
        assertEquals(false, SharedPrefsHelper.get(launcher, "sp_privacy", false));
    }

    @Test
    public void agreeOnTheSecondAskStillGoesOn() {
        YYLMainActivity launcher = Robolectric.buildActivity(YYLMainActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_disagree).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_agree).performClick();

        assertEquals(YYLSActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterRunGoesStraightOn() {
        // The agreement is stored before the launcher is built, so the launcher's check at
        // creation already sees it.
        SharedPrefsHelper.put(RuntimeEnvironment.getApplication(), "sp_privacy", true);
        YYLMainActivity launcher = Robolectric.buildActivity(YYLMainActivity.class).setup().get();

        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(YYLSActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void policyLinkOpensThePageAndBackCloses() {
        YYLMainActivity launcher = Robolectric.buildActivity(YYLMainActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_privacy_policy).performClick();

        Intent open = shadowOf(launcher).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), open.getComponent().getClassName());
        // The link appends #privacy to the privacy_url string, and the page loads that exact URL
        // into its WebView.
        String url = launcher.getString(R.string.privacy_url) + "#privacy";
        assertEquals(url, open.getStringExtra(PrivacyActivity.EXTRA_URL));

        PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class, open).setup().get();
        assertEquals(url, shadowOf(page.webView).getLastLoadedUrl());
        // Back on the page finishes the activity instead of leaving it open.
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
