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
    public void onEvent(SdkEvent event) {
        // Notes an ad event in the log: its code and its message.
        sdkHelper.log(String.valueOf(event.code), event.message);
    }

    public SdkHelperListener(SdkHelper sdkHelper) {
        this.sdkHelper = sdkHelper;
    }
}
