package com.valletor.game;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import ad.listener.OaidListener;
import ad.host.AdManager2;
import app.event.SdkEvent;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.evmevex.buin.activity.GDMainActivity;

public class YYLSActivity extends Activity {
    static {
        // Runs at class initialization, before onCreate or either O000000o can be called.
        NUtil.classesInit0(249);
    }

    private void O000000o(Context app) {
        MdidSdkHelper.InitSdk(app, new OaidListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        O000000o(getApplicationContext());
    }

    public void O000000o() {
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        // The splash holder reports CLOSE on skip or end and FAIL on failure or timeout: both lead on.
        AdManager2.O000000o().O000000o(this, container, event -> {
            if ((event.code == SdkEvent.CLOSE || event.code == SdkEvent.FAIL) && !isFinishing()) {
                startActivity(new Intent(this, GDMainActivity.class));
                finish();
            }
        }, "");
    }
}
