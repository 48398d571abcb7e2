package app.core;

import app.event.SdkEvent;
import app.event.SdkEventListener;

import com.valletor.game.NUtil;

public class SdkHelperListener implements SdkEventListener {
    public final SdkHelper sdkHelper;
    static {
        NUtil.classesInit0(20);
    }
    @Override
    public native void O000000o(SdkEvent event);

    public SdkHelperListener(SdkHelper sdkHelper) {
        this.sdkHelper = sdkHelper;
    }
}
