package app.core;

import app.event.SdkEvent;
import app.event.SdkEventListener;

import com.valletor.game.NUtil;

public class SdkResultHandler implements SdkEventListener {
    public boolean succeeded = false;
    public final SdkHelper sdkHelper;
    public final AdResultCallback listener;

    static {
        NUtil.classesInit0(98);
    }
    @Override
    public native void O000000o(SdkEvent event);

    public SdkResultHandler(SdkHelper sdkHelper, AdResultCallback callback) {
        this.sdkHelper = sdkHelper;
        this.listener = callback;
    }
}
