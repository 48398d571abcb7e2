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
    public static final String KEY_A;
    public static final String KEY_B;
    public static final String KEY_C;
    public static final String KEY_D;
    public static final String KEY_E;

    public static PayManager instance;
    public VivoPayInfo payInfo;
    public int payState;
    public boolean paying;
    public Runnable hideTask = new PayRunnable(this);
    public ProgressDialog progressDialog;
    public boolean loggedIn;
    public UnifiedVivoFloatIconAd floatIcon;
    public Handler uiHandler = new PayUiHandler(this, Looper.getMainLooper());
    public AlertDialog alertDialog;
    public String orderId = "";
    public static Activity activity;
    public static VivoPayCallback payCallback;
    public boolean flag = false;
    public static String lastCode;
    public static String lastMessage;
    public static String lastOrderNo;
    public int retryCount;
    public static boolean ready;
    public static boolean initDone;
    public static int resultCode;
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
        resultCode = -2;
    }

    private void O00000oo() {
        payInfo = null;
        payState = 0;
        retryCount = 0;
        orderId = "";
        orderJson = new JSONObject();
    }

    private void O0000OOo() {
        O000000o(false);
        O0000Oo0();
        O00000oO();
    }

    private void O0000Oo0() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    private void O00000oO() {
        VivoPayCallback callback = payCallback;
        OrderResultInfo info = new OrderResultInfo(orderId, lastOrderNo);
        try {
            orderJson.put("code", resultCode).put("transNo", lastOrderNo);
        } catch (JSONException e) {
            // keys are never null
        }
        lastMessage = orderJson.toString();
        payCallback = null;
        O00000oo();
        if (callback != null) {
            callback.onVivoPayResult(resultCode, info);
        }
    }

    private void O00000o() {
        // (re)sends the current order to the union SDK
        payState = 1;
        O0000O0o();
        VivoUnionSDK.pay(activity, payInfo, SdkManager.payCallback);
    }

    private void O0000O0o() {
        O0000Oo0();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    private void O000000o(OrderResultInfo info) {
        SdkManager.O000000o("missing order " + info.getCpOrderNumber() + " " + info.getTransNo());
    }

    public static PayManager O000000o() {
        if (instance == null) {
            instance = new PayManager();
        }
        return instance;
    }

    public void O000000o(Activity activity2) {
        // login
        activity = activity2;
        VivoUnionSDK.setAccountCallback(activity2, new AccountCallback(this));
        VivoUnionSDK.login(activity2);
    }

    public void O000000o(Application application) {
        if (!initDone) {
            VivoUnionSDK.init(application, KEY_A);
            initDone = true;
        }
        O00000Oo(application);
    }

    public void O000000o(String productName, String amount, VivoPayCallback callback) {
        if (paying || !loggedIn || activity == null) {
            if (!loggedIn) {
                SdkManager.O00000Oo().O00000Oo(KEY_E);
            }
            callback.onVivoPayResult(VivoUnionSDK.PAY_FAILED, null);
            return;
        }
        O00000oo();
        payCallback = callback;
        resultCode = -2;
        lastOrderNo = "";
        orderId = String.valueOf(System.currentTimeMillis());
        Map<String, String> params = new HashMap<>();
        params.put("appId", KEY_A);
        params.put("cpId", KEY_B);
        params.put("cpOrderNumber", orderId);
        params.put("productName", productName);
        params.put("orderAmount", amount);
        orderJson = new JSONObject(params);
        payInfo = new VivoPayInfo(productName, amount, orderId, SignUtil.O000000o(params, KEY_C));
        O000000o(true);
        O00000o();
    }

    public void O000000o(List<OrderResultInfo> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        List<String> done = new ArrayList<>();
        for (OrderResultInfo info : list) {
            O000000o(info);
            done.add(info.getTransNo());
        }
        VivoUnionSDK.completeOrders(done);
    }

    public void O000000o(boolean paying2) {
        paying = paying2;
    }

    public void O00000Oo() {
        // not paid: offer a retry, or give the answer back once the retries are spent
        if (retryCount >= MAX_RETRY || activity == null || activity.isFinishing()) {
            O0000OOo();
            return;
        }
        alertDialog = new AlertDialog.Builder(activity)
                .setMessage(KEY_D)
                .setPositiveButton(android.R.string.ok, new PayDialogOkListener(this))
                .setNegativeButton(android.R.string.cancel, new PayDialogCancelListener(this))
                .setCancelable(false)
                .show();
    }

    public void O00000Oo(Activity activity2) {
        activity = activity2;
    }

    public void O00000Oo(Application application) {
        VivoUnionSDK.setMissOrderHandler(application, new MissOrderHandler(this));
        ready = true;
    }

    public void O00000o(Activity activity2) {
        if (activity == activity2) {
            O00000o0();
            activity = null;
        }
    }

    public void O00000o0() {
        // closes the pay dialogs; a running pay ends with the answer it has
        O0000Oo0();
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
        if (paying) {
            O0000OOo();
        }
    }

    public void O00000o0(Activity activity2) {
        // logged out: log in again
        loggedIn = false;
        O000000o(activity2);
    }

    public static Runnable getHideTask(PayManager payManager) {
        return payManager.hideTask;
    }

    public static void hideProgress(PayManager payManager) {
        payManager.O0000Oo0();
    }

    public static void clearState(PayManager payManager) {
        payManager.O00000oo();
    }

    public static void resumePay(PayManager payManager) {
        payManager.O00000o();
    }

    public static void notifyPayDone(PayManager payManager) {
        payManager.O00000oO();
    }

    public static void finishPaying(PayManager payManager) {
        payManager.O0000OOo();
    }
}
