/*
 * Runs one union-SDK payment at a time, plus the login it depends on. pay() builds a signed order,
 * marks paying and calls resumePay, which shows a blocking progress dialog and sends the order.
 * The SDK's answer comes back through PayResultCallback and PayUiHandler, which store resultCode
 * and the trans number, hide the dialog and then either finish on success or call offerRetry.
 * finishPaying clears paying, drops the dialog and reports resultCode to the caller once through
 * notifyPayDone; state is split between this singleton and static fields that other classes in the
 * package read and write directly.
 */
package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.valletor.game.NUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.text.StringDecoder;

public class PayManager {
    /**
     * Strings from StringDecoder, named by their use: KEY_A is the app id for init and the order,
     * KEY_B the cp id, KEY_C the key sign() hashes in, KEY_D the retry dialog text and KEY_E the
     * not-logged-in toast.
     */
    public static final String KEY_A;
    public static final String KEY_B;
    public static final String KEY_C;
    public static final String KEY_D;
    public static final String KEY_E;

    public static PayManager instance;
    public VivoPayInfo payInfo;
    /**
     * payState is 0 when idle, 1 once the order is sent and waiting, and 2 once an answer is
     * stored; PayUiHandler accepts an answer only while paying and at 1, so a late or second
     * answer is dropped.
     */
    public int payState;
    public boolean paying;
    /**
     * Posted by PayUiHandler to dismiss the progress dialog once an answer arrives.
     */
    public Runnable hideTask = new PayRunnable(this);
    public ProgressDialog progressDialog;
    public boolean loggedIn;
    public UnifiedVivoFloatIconAd floatIcon;
    /**
     * The SDK answer is funnelled through this main-looper handler, so it is handled on the UI
     * thread whatever thread the SDK calls back on.
     */
    public Handler uiHandler = new PayUiHandler(this, Looper.getMainLooper());
    public AlertDialog alertDialog;
    public String orderId = "";
    /**
     * Static and shared with SdkManager's resume and destroy paths; the dialogs and SDK calls here
     * use it, and it becomes null once its screen is destroyed.
     */
    public static Activity activity;
    /**
     * Holds the caller of the running pay; notifyPayDone clears it before calling it, so each pay
     * gets at most one answer.
     */
    public static VivoPayCallback payCallback;
    public boolean flag = false;
    /**
     * The last answer: lastCode is resultCode as text, lastOrderNo is the SDK trans number, and
     * lastMessage is the order JSON with code and transNo added.
     */
    public static String lastCode;
    public static String lastMessage;
    public static String lastOrderNo;
    public int retryCount;
    /**
     * ready turns true once a miss-order handler is registered; initDone limits VivoUnionSDK.init
     * to one call while the class stays loaded.
     */
    public static boolean ready;
    public static boolean initDone;
    public static int resultCode;
    /**
     * Starts as the signed order parameters and gains code and transNo when the pay ends.
     */
    public JSONObject orderJson = new JSONObject();
    /** Retries offered after a not-paid answer before it goes back to the caller. */
    public static final int MAX_RETRY = 3;

    static {
        NUtil.classesInit0(132);
        KEY_A = StringDecoder.decode("");
        KEY_B = StringDecoder.decode("");
        KEY_C = StringDecoder.decode("");
        KEY_D = StringDecoder.decode("");
        KEY_E = StringDecoder.decode("");
        lastCode = "";
        lastMessage = "";
        lastOrderNo = "";
        initDone = false;
        // The same -2 that pay() sets before each order; the caller gets it when a pay ends with
        // no SDK answer.
        resultCode = -2;
    }

    /**
     * Resets the per-order fields but leaves paying, payCallback, resultCode and lastOrderNo
     * alone; notifyPayDone depends on this, because it reports resultCode after calling this.
     */
    private void clearState() {
        payInfo = null;
        payState = 0;
        retryCount = 0;
        orderId = "";
        orderJson = new JSONObject();
    }

    /**
     * Ends the pay in this order: paying goes off first so PayUiHandler ignores a late answer,
     * then the progress dialog closes, then the caller gets its single report.
     */
    private void finishPaying() {
        setPaying(false);
        hideProgress();
        notifyPayDone();
    }

    private void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Builds the OrderResultInfo from orderId and lastOrderNo before clearState wipes orderId. It
     * also detaches payCallback and clears state before calling back, so a pay() started from
     * inside the callback finds paying off and fresh fields.
     */
    private void notifyPayDone() {
        VivoPayCallback callback = payCallback;
        OrderResultInfo info = new OrderResultInfo(orderId, lastOrderNo);
        try {
            orderJson.put("code", resultCode).put("transNo", lastOrderNo);
        } catch (JSONException e) {
            // keys are never null
        }
        lastMessage = orderJson.toString();
        payCallback = null;
        clearState();
        if (callback != null) {
            callback.onVivoPayResult(resultCode, info);
        }
    }

    /**
     * Serves the first send and each retry from PayDialogOkListener; payState 1 is what lets
     * PayUiHandler accept the next answer. The SDK answers to the shared SdkManager.payCallback,
     * not to the caller's callback.
     */
    private void resumePay() {
        // (re)sends the current order to the union SDK
        payState = 1;
        showProgress();
        VivoUnionSDK.pay(activity, payInfo, SdkManager.payCallback);
    }

    /**
     * Dismisses any earlier dialog first so a retry does not stack two; the dialog is not
     * cancelable, so the player cannot back out while the SDK works.
     */
    private void showProgress() {
        hideProgress();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    private void logMissOrder(OrderResultInfo info) {
        SdkManager.log("missing order " + info.getCpOrderNumber() + " " + info.getTransNo());
    }

    /**
     * Created on the first call and kept in the static instance; PayResultCallback and SdkManager
     * reach the manager through it.
     */
    public static PayManager getInstance() {
        if (instance == null) {
            instance = new PayManager();
        }
        return instance;
    }

    /**
     * Remembers the activity for later dialogs and registers a new AccountCallback before the
     * login, so the login result updates loggedIn on this manager.
     */
    public void login(Activity activity) {
        // login
        PayManager.activity = activity;
        VivoUnionSDK.setAccountCallback(activity, new AccountCallback(this));
        VivoUnionSDK.login(activity);
    }

    /**
     * VivoUnionSDK.init runs only on the first call, but the miss-order handler is registered
     * again on each call.
     */
    public void init(Application application) {
        if (!initDone) {
            VivoUnionSDK.init(application, KEY_A);
            initDone = true;
        }
        registerMissOrderHandler(application);
    }

    /**
     * Refuses at once, with PAY_FAILED and a null info, when a pay is already running, the player
     * is not logged in or there is no activity; only the not-logged-in case also shows the KEY_E
     * toast.
     */
    public void pay(String productName, String amount, VivoPayCallback callback) {
        if (paying || !loggedIn || activity == null) {
            if (!loggedIn) {
                SdkManager.getInstance().showToast(KEY_E);
            }
            callback.onVivoPayResult(VivoUnionSDK.PAY_FAILED, null);
            return;
        }
        clearState();
        payCallback = callback;
        resultCode = -2;
        lastOrderNo = "";
        // The cp order number is the current epoch time in milliseconds as decimal text;
        // notifyPayDone reports it back as the cp order.
        orderId = String.valueOf(System.currentTimeMillis());
        Map<String, String> params = new HashMap<>();
        params.put("appId", KEY_A);
        params.put("cpId", KEY_B);
        params.put("cpOrderNumber", orderId);
        params.put("productName", productName);
        params.put("orderAmount", amount);
        // The same map is signed below; SignUtil drops empty values before signing, so an empty
        // productName or amount is left out of the signature.
        orderJson = new JSONObject(params);
        payInfo = new VivoPayInfo(productName, amount, orderId, SignUtil.sign(params, KEY_C));
        setPaying(true);
        resumePay();
    }

    /**
     * Logs each reported order and tells the SDK to complete them all by trans number in one call;
     * a null or empty list sends nothing.
     */
    public void completeMissOrders(List<OrderResultInfo> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        List<String> done = new ArrayList<>();
        for (OrderResultInfo info : list) {
            logMissOrder(info);
            done.add(info.getTransNo());
        }
        VivoUnionSDK.completeOrders(done);
    }

    public void setPaying(boolean paying) {
        this.paying = paying;
    }

    public void offerRetry() {
        // not paid: offer a retry, or give the answer back once the retries are spent
        if (retryCount >= MAX_RETRY || activity == null || activity.isFinishing()) {
            // With MAX_RETRY 3 the player can retry three times: the fourth not-paid answer, at
            // retryCount 3, ends here with that answer. A missing or finishing activity also ends
            // here, because the dialog needs a live window.
            finishPaying();
            return;
        }
        // Not cancelable, so the two buttons are the only way out: OK retries and cancel ends the
        // pay.
        alertDialog = new AlertDialog.Builder(activity)
                .setMessage(KEY_D)
                .setPositiveButton(android.R.string.ok, new PayDialogOkListener(this))
                .setNegativeButton(android.R.string.cancel, new PayDialogCancelListener(this))
                .setCancelable(false)
                .show();
    }

    public void setActivity(Activity activity) {
        PayManager.activity = activity;
    }

    public void registerMissOrderHandler(Application application) {
        VivoUnionSDK.setMissOrderHandler(application, new MissOrderHandler(this));
        ready = true;
    }

    /**
     * Acts only when the destroyed screen is the stored activity; closing the dialogs first ends
     * any running pay, so the caller still gets an answer before the window is gone.
     */
    public void onDestroy(Activity activity) {
        if (PayManager.activity == activity) {
            closeDialogs();
            PayManager.activity = null;
        }
    }

    public void closeDialogs() {
        // closes the pay dialogs; a running pay ends with the answer it has
        hideProgress();
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
        // A pay still waiting ends with resultCode as it stands, which is -2 when no SDK answer
        // has come.
        if (paying) {
            finishPaying();
        }
    }

    public void relogin(Activity activity) {
        // logged out: log in again
        loggedIn = false;
        login(activity);
    }

    /**
     * Static accessors that let the other classes in this package reach the private members.
     */
    public static Runnable getHideTask(PayManager payManager) {
        return payManager.hideTask;
    }

    public static void hideProgress(PayManager payManager) {
        payManager.hideProgress();
    }

    public static void clearState(PayManager payManager) {
        payManager.clearState();
    }

    public static void resumePay(PayManager payManager) {
        payManager.resumePay();
    }

    public static void notifyPayDone(PayManager payManager) {
        payManager.notifyPayDone();
    }

    public static void finishPaying(PayManager payManager) {
        payManager.finishPaying();
    }
}
