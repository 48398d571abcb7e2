// Stand-in for vivo's union SDK (login, payment, exit dialog; not served by any registry): a plain local replacement.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** The SDK entry: init, login with a local account, pay, missing orders, exit dialog. */
public final class VivoUnionSDK {
    public static final int PAY_SUCCESS = 0;
    public static final int PAY_FAILED = -1;

    private static String appId;
    private static boolean paid;
    private static int orderCount;
    private static String openId;
    private static VivoAccountCallback accountCallback;
    private static MissOrderEventHandler missOrderHandler;
    private static final List<OrderResultInfo> missOrders = new ArrayList<>();

    private VivoUnionSDK() {
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void init(Context context, String id) {
        appId = id;
    }

    public static void setAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    /** Logs in the device's local account; before init the login is cancelled. */
    public static void login(Activity activity) {
        final VivoAccountCallback cb = accountCallback;
        if (cb == null) {
            return;
        }
        if (appId == null) {
            post(cb::onVivoAccountLoginCancel);
            return;
        }
        if (openId == null) {
            openId = UUID.randomUUID().toString().replace("-", "");
        }
        final String id = openId;
        post(() -> cb.onVivoAccountLogin("local", "local", id));
    }

    /** Answers unpaid unless a test has called {@link #setPaid(boolean)}. */
    public static void pay(Activity activity, VivoPayInfo info, VivoPayCallback callback) {
        final boolean ok = paid && appId != null && info != null && !info.getSignature().isEmpty();
        final OrderResultInfo result = new OrderResultInfo(
                info == null ? "" : info.getCpOrderNumber(), "T" + (++orderCount));
        post(() -> callback.onVivoPayResult(ok ? PAY_SUCCESS : PAY_FAILED, result));
    }

    /** The handler gets the orders still missing now and every one the server hands later. */
    public static void setMissOrderHandler(Context context, MissOrderEventHandler handler) {
        missOrderHandler = handler;
        handOver();
    }

    /** The game says these orders (by transNo) are delivered. */
    public static void completeOrders(List<String> transNos) {
        for (int i = missOrders.size() - 1; i >= 0; i--) {
            if (transNos.contains(missOrders.get(i).getTransNo())) {
                missOrders.remove(i);
            }
        }
    }

    /** Exit dialog: confirm and cancel call the callback. */
    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage("Exit the game?")
                .setPositiveButton(android.R.string.ok, (d, w) -> callback.onExitConfirm())
                .setNegativeButton(android.R.string.cancel, (d, w) -> callback.onExitCancel())
                .setOnCancelListener(d -> callback.onExitCancel())
                .show();
    }

    private static void handOver() {
        final MissOrderEventHandler h = missOrderHandler;
        if (h != null && !missOrders.isEmpty()) {
            final List<OrderResultInfo> list = new ArrayList<>(missOrders);
            post(() -> h.process(list));
        }
    }

    // Test side: a test plays the user (paying) or the server (a missing order).

    public static void setPaid(boolean value) {
        paid = value;
    }

    public static void addMissOrder(OrderResultInfo info) {
        missOrders.add(info);
        handOver();
    }

    public static List<OrderResultInfo> getMissOrders() {
        return new ArrayList<>(missOrders);
    }
}
