/*
 * Application entry that keeps a static handle to itself and starts the SDK, ad, storage, network
 * and ad-core services only in the app's main process.
 */
package com.valletor.game;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import ad.host.AdManager2;
import ad.network.AdSdkCore;
import app.core.SdkManager;
import app.device.MmkvStore;
import app.device.NetworkMonitor;
import app.text.AdConfig;

public class YYLApplication extends Application {
    private void initSdks() {
        SdkManager.getInstance().init(this);
        AdManager2.getInstance().init(this);
        MmkvStore.getInstance().incrementTodayCount();
        NetworkMonitor.getInstance().start(this);
        AdSdkCore.initSdk(this, AdConfig.VERSION_CODE, getPackageName());
    }

    public static Application application = null;

    static {
        NUtil.classesInit0(243);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        // Other processes of the app also run onCreate, so comparing the process name with the
        // package name keeps initSdks to the main process, and a null name skips it.
        if (getPackageName().equals(getCurrentProcessName(this))) {
            initSdks();
        }
    }

    public String getCurrentProcessName(Context context) {
        // Android P and later report the name directly, and earlier versions scan the running
        // processes for this pid, returning null if none matches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == Process.myPid()) {
                return info.processName;
            }
        }
        return null;
    }

}
