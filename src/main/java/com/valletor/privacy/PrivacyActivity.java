package com.valletor.privacy;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.valletor.game.NUtil;

public class PrivacyActivity extends Activity {

    static {
        // Runs at class initialization, so before any of the lifecycle methods here are called.
        NUtil.classesInit0(107);
    }

    @Override
    public native void onBackPressed();

    public WebView webView;

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    private native void O000000o();
}
