package app.core;

import com.valletor.game.NUtil;

public class SdkManagerRunnable implements Runnable {
    public final SdkManager manager;

    static {
        NUtil.classesInit0(231);
    }
    @Override
    public native void run();

    public SdkManagerRunnable(SdkManager sdkManager) {
        this.manager = sdkManager;
    }
}
