package app.core;

import com.valletor.game.NUtil;

public class SdkHelperRunnable implements Runnable {
    public final SdkHelper sdkHelper;
    static {
        NUtil.classesInit0(51);
    }
    @Override
    public native void run();

    public SdkHelperRunnable(SdkHelper sdkHelper) {
        this.sdkHelper = sdkHelper;
    }
}
