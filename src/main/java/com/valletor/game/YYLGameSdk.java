package com.valletor.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import ad.listener.ActivityHelper;
import ad.listener.AdCallback;
import ad.listener.AdImageView;
import ad.listener.SdkTask;
import ad.listener.SwitchCallback;
import ad.network.AdReporter;
import app.ad.view.AdManager2;
import app.core.PayManager;
import app.core.SdkHelper;
import app.core.SdkManager;

public class YYLGameSdk {

    public boolean adReady = false;
    public static YYLGameSdk instance;

    static {
        // Runs when the class initializes, so it always precedes getInstance and every method call
        // below.
        NUtil.classesInit0(269);
    }

    public static YYLGameSdk getInstance() {
        if (instance == null) {
            instance = new YYLGameSdk();
        }
        return instance;
    }

    public static Activity activity;
    /**
     * Created per instance; anything posted here runs on the main thread whatever thread posts it.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public boolean inForeground = false;

    public static Activity getActivity() {
        return activity;
    }

    public static Handler getHandler(YYLGameSdk sdk) {
        return sdk.handler;
    }

    /**
     * Writes the flag on the given instance and returns that same value, so a caller can use it
     * inline.
     */
    public static boolean setAdReady(YYLGameSdk sdk, boolean ready) {
        sdk.adReady = ready;
        return ready;
    }

    public void init(Activity act, String info) {
        activity = act;
        AdImageView.attachTo(act, info);
        loginAndAttachAds();
        SdkHelper.init(act, info);
        AdReporter.setSwitchCallback(new SwitchCallback(this, act));
    }

    private void loginAndAttachAds() {
        // Logs in through the union SDK and attaches the ad layer to the game's screen.
        PayManager.getInstance().login(activity);
        attachAds(activity);
    }

    public void attachAds(Activity act) {
        AdManager2.getInstance().attach(act, null);
    }

    public void onResume(Activity act) {
        inForeground = true;
        SdkManager.getInstance().onResume(act);
        SdkHelper.getInstance().onResume(act);
        AdManager2.getInstance().resume();
    }

    public void onPause(Activity act) {
        // On pause: the ad areas hide while the game is away.
        inForeground = false;
        AdManager2.getInstance().setAreasVisible(false);
    }

    public void onDestroy(Activity act) {
        // On destroy: the ads stop with the game's screen.
        SdkHelper.getInstance().onDestroy(act);
        AdManager2.getInstance().detach();
    }

    public void exit() {
        SdkManager.getInstance().exit(activity);
    }

    public void InsertAD() {
        // Interstitials wait for the switch answer.
        if (adReady) {
            handler.post(new SdkTask(this));
        }
    }

    public void Video(YYLAdCallBack callback) {
        handler.post(() -> showVideo(callback));
    }

    public void reportEvent(String eventId, int key, int value) {
        // Records the game's numbers under the event in the reporter's event data, and reports the event.
        ActivityHelper.recordEventParam(eventId, String.valueOf(key), String.valueOf(value));
        AdReporter.reportEvent(activity, eventId, handler);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // No SDK part here takes activity results: the union SDK answers through its callbacks.
    }

    private void showVideo(YYLAdCallBack callback) {
        SdkHelper.getInstance().showRewardVideo(new AdCallback(this, callback));
    }

}
