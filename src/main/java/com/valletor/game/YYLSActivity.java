package com.valletor.game;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class YYLSActivity extends Activity {
    static {
        // Runs at class initialization, before onCreate or either O000000o can be called.
        NUtil.classesInit0(249);
    }

    private native void O000000o(Context app);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    public native void O000000o();
}
