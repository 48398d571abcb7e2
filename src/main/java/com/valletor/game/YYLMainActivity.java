/*
 * Launch screen that asks for privacy consent and can then open the splash activity and close
 * itself. A weak static reference lets finishIfRunning close it without keeping it alive, and
 * sessionActive is true from onCreate until onDestroy.
 */
package com.valletor.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import ad.listener.ActivityCallback;
import privacy.ui.PrivacyManager;

public class YYLMainActivity extends Activity {


    public static WeakReference<YYLMainActivity> activityRef;

    public boolean flagSet;
    public static boolean sessionActive;

    static {
        NUtil.classesInit0(86);
    }

    public static void finishIfRunning() {
        YYLMainActivity activity = activityRef == null ? null : activityRef.get();
        if (activity != null) {
            activity.finish();
        }
    }

    public static void markSessionActive() {
        sessionActive = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored before the consent check so finishIfRunning can reach this instance.
        activityRef = new WeakReference<>(this);
        markSessionActive();
        PrivacyManager manager = PrivacyManager.getInstance();
        manager.setPrivacyUrl(getString(com.valletor.privacy.R.string.privacy_url));
        manager.checkConsent(this, false, new ActivityCallback(this));
    }

    @Override
    public void onDestroy() {
        sessionActive = false;
        super.onDestroy();
    }

    public void openSplash() {
        // flagSet lets openSplash run once, so repeated calls never start a second splash.
        if (flagSet) {
            return;
        }
        flagSet = true;
        startActivity(new Intent(this, YYLSActivity.class));
        // Finishes the instance the weak reference points to, which after onCreate is this one.
        finishIfRunning();
    }
}
