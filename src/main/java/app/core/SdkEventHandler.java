package app.core;

import app.event.SdkEvent;
import app.event.SdkEventListener;

import com.valletor.game.NUtil;

public class SdkEventHandler implements SdkEventListener {
    public final SdkHelper sdkHelper;

    static {
        NUtil.classesInit0(74);
    }
    @Override
    public native void O000000o(SdkEvent event);

    public SdkEventHandler(SdkHelper sdkHelper) {
        this.sdkHelper = sdkHelper;
    }
}
