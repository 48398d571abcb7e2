package app.core;

import com.valletor.game.NUtil;

public class SdkManagerTask implements Runnable {
    public final SdkManager manager;

    @Override
    public native void run();

    public SdkManagerTask(SdkManager sdkManager) {
        this.manager = sdkManager;
    }
    static {
        NUtil.classesInit0(162);
    }
}
