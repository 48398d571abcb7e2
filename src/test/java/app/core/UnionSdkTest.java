/*
 * Runs PayManager and SdkManager against the fake VivoUnionSDK on Robolectric, whose answers wait
 * on the main looper. A pay needs a login and runs one at a time; an unpaid answer closes the
 * progress dialog and offers a retry dialog whose cancel reports failure, and retries pay the same
 * order up to MAX_RETRY. The pay result keeps its own order number when a missing order arrives,
 * and an answer that arrives after the activity is destroyed is dropped. SdkManager follows the
 * activity lifecycle, and a logout through AccountCallback logs in again unless the login is
 * cancelled.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UnionSdkTest {
    private final List<Integer> codes = new ArrayList<>();
    private final List<OrderResultInfo> infos = new ArrayList<>();
    private final VivoPayCallback callback = (code, info) -> {
        codes.add(code);
        infos.add(info);
    };
    private ActivityController<Activity> controller;
    private Activity activity;
    private PayManager pay;

    @Before
    public void start() {
        // Both managers keep their instance and current activity in statics, so each test starts
        // from none.
        SdkManager.instance = null;
        SdkManager.activity = null;
        PayManager.instance = null;
        PayManager.activity = null;
        // init comes before the activity is built so the manager sees its lifecycle from the
        // start.
        SdkManager.getInstance().init(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
        idle();
        pay = PayManager.getInstance();
    }

    @After
    public void unpaid() {
        // The fake SDK's paid flag is static and would carry over to the next test.
        VivoUnionSDK.setPaid(false);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void login() {
        pay.login(activity);
        idle();
    }

    private static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void click(AlertDialog dialog, int which) {
        // idle after the click runs whatever the button posted, such as a new pay request.
        dialog.getButton(which).performClick();
        idle();
    }

    @Test
    public void payAnsweredUnpaidOffersRetryAndCancelGivesItBack() {
        login();
        pay.pay("coins", "600", callback);
        // The progress dialog is up while the request waits; the answer, run by idle, closes it
        // and asks the user rather than calling back.
        assertTrue(pay.paying);
        assertTrue(pay.progressDialog.isShowing());
        idle();
        assertNull(pay.progressDialog);
        assertTrue(codes.isEmpty());
        // Cancelling the retry dialog ends the pay with PAY_FAILED and frees the manager for the
        // next one.
        click(dialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, codes.size());
        assertEquals(VivoUnionSDK.PAY_FAILED, (int) codes.get(0));
        assertFalse(pay.paying);
    }

    @Test
    public void paidResultKeepsItsOwnOrderNumberWhileAMissingOrderComesIn() {
        login();
        VivoUnionSDK.setPaid(true);
        pay.pay("coins", "600", callback);
        String orderId = pay.orderId;
        // A missing order is queued while this pay waits; the result must carry this pay's own
        // order number and a non-empty transaction number that is not the missing order's.
        VivoUnionSDK.addMissOrder(new OrderResultInfo("M", "M-7"));
        idle();
        assertEquals(VivoUnionSDK.PAY_SUCCESS, (int) codes.get(0));
        assertEquals(orderId, infos.get(0).getCpOrderNumber());
        assertNotEquals("M-7", infos.get(0).getTransNo());
        assertFalse(infos.get(0).getTransNo().isEmpty());
        assertFalse(pay.paying);
        // After the result the order id is cleared to an empty string.
        assertEquals("", pay.orderId);
    }

    @Test
    public void payIsRefusedWithoutLoginAndWhileAnotherRuns() {
        // Without a login the pay fails at once and the manager is not left paying.
        pay.pay("coins", "600", callback);
        assertEquals(VivoUnionSDK.PAY_FAILED, (int) codes.get(0));
        assertFalse(pay.paying);
        login();
        pay.pay("coins", "600", callback);
        // The second pay is refused while the first waits, so two answers exist: one from the
        // first pay before login, one from this refusal.
        pay.pay("gems", "100", callback);
        assertEquals(2, codes.size());
        assertTrue(pay.paying);
    }

    @Test
    public void retryPaysTheSameOrderAndRetriesAreCapped() {
        login();
        pay.pay("coins", "600", callback);
        String orderId = pay.orderId;
        idle();
        VivoUnionSDK.setPaid(true);
        // Retrying after the paid flag is set pays the same order number and succeeds.
        click(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(VivoUnionSDK.PAY_SUCCESS, (int) codes.get(0));
        assertEquals(orderId, infos.get(0).getCpOrderNumber());

        VivoUnionSDK.setPaid(false);
        pay.pay("coins", "600", callback);
        idle();
        // Each click of the positive button retries; after MAX_RETRY clicks the pay fails and no
        // retry dialog stays showing.
        for (int i = 0; i < PayManager.MAX_RETRY; i++) {
            click(dialog(), DialogInterface.BUTTON_POSITIVE);
        }
        assertEquals(VivoUnionSDK.PAY_FAILED, (int) codes.get(1));
        assertFalse(dialog().isShowing());
    }

    @Test
    public void lateAnswerAfterTheActivityIsGoneIsIgnored() {
        login();
        pay.pay("coins", "600", callback);
        // Destroying the activity mid-pay answers -2 at once and drops PayManager's activity, so
        // the SDK's later answer adds nothing.
        controller.pause().stop().destroy();
        assertEquals(-2, (int) codes.get(0));
        assertNull(PayManager.activity);
        idle();
        assertEquals(1, codes.size());
    }

    @Test
    public void lifecycleTracksForegroundAndCurrentActivity() {
        SdkManager manager = SdkManager.getInstance();
        assertSame(activity, SdkManager.activity);
        assertTrue(manager.inForeground);
        // Stopping the activity clears inForeground; starting and resuming it sets the flag again,
        // and destroying it clears the current activity.
        controller.pause().stop();
        idle();
        assertFalse(manager.inForeground);
        controller.start().resume();
        idle();
        assertTrue(manager.inForeground);
        controller.pause().stop().destroy();
        assertNull(SdkManager.activity);
    }

    @Test
    public void logoutLogsInAgainAndCancelStaysOut() {
        login();
        AccountCallback account = new AccountCallback(pay);
        // A logout clears the login and posts a new login, which the next idle completes; a
        // cancelled login leaves the user logged out.
        account.onVivoAccountLogout(0);
        assertFalse(pay.loggedIn);
        idle();
        assertTrue(pay.loggedIn);
        account.onVivoAccountLoginCancel();
        assertFalse(pay.loggedIn);
    }
}
