package com.valletor.game;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import ad.listener.OaidListener;
import ad.host.AdManager2;
import ad.network.AdReporter;
import ad.network.AdSdkCore;
import app.event.SdkEvent;
import app.sdk.core.AdInstance;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.evmevex.buin.activity.GDMainActivity;

public class YYLSActivity extends Activity {
    static {
        // Runs at class initialization, before onCreate, requestOaid or showSplash can be called.
        NUtil.classesInit0(249);
    }

    private void requestOaid(Context app) {
        MdidSdkHelper.InitSdk(app, new OaidListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestOaid(getApplicationContext());
    }

    public void showSplash() {
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        // The splash holder reports CLOSE on skip or end and FAIL on failure or timeout: both lead on.
        AdInstance leadOn = event -> {
            if ((event.code == SdkEvent.CLOSE || event.code == SdkEvent.FAIL) && !isFinishing()) {
                startActivity(new Intent(this, GDMainActivity.class));
                finish();
            }
        };
        // The position id comes with the switch answer: the splash waits for it up to its load timeout.
        Runnable noAnswer = () -> leadOn.onEvent(new SdkEvent(SdkEvent.FAIL, "no switch answer"));
        AdSdkCore.mainHandler.postDelayed(noAnswer, app.ad.view.AdManager2.getInstance().getLoadTimeout());
        AdReporter.setSwitchCallback(() -> {
            AdSdkCore.mainHandler.removeCallbacks(noAnswer);
            AdReporter.setSwitchCallback(null);
            if (!isFinishing()) {
                AdManager2.getInstance().showSplash(this, container, leadOn, "");
            }
        });
    }
}
