package app.core;

import com.valletor.game.NUtil;

public class SdkHelperRunnable implements Runnable {
    public final SdkHelper sdkHelper;
    static {
        NUtil.classesInit0(51);
    }
    @Override
    public void run() {
        // No video showed and no answer came in time: let the next request through.
        SdkHelper.inProgress = false;
    }

    public SdkHelperRunnable(SdkHelper sdkHelper) {
        this.sdkHelper = sdkHelper;
    }
}
