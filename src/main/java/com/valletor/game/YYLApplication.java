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
    private void O000000o() {
        SdkManager.O00000Oo().O000000o(this);
        AdManager2.O000000o().O000000o(this);
        MmkvStore.O000000o().O00000o0();
        NetworkMonitor.O000000o().O000000o(this);
        AdSdkCore.initSdk(this, AdConfig.VERSION_CODE, getPackageName());
    }

    public static Application application = null;

    static {
        // Runs once at class initialization, before onCreate or any other method here can be
        // called.
        NUtil.classesInit0(243);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        if (getPackageName().equals(O000000o(this))) {
            O000000o();
        }
    }

    public String O000000o(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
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
