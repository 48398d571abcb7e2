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
    public void onEvent(SdkEvent event) {
        // Once the video shows or the request ends, the guard timer is off; an end frees the
        // helper for the next video.
        if (event.code == SdkEvent.SHOW || event.code == SdkEvent.CLOSE || event.code == SdkEvent.FAIL) {
            SdkHelper.getHandler(sdkHelper).removeCallbacks(SdkHelper.getTask(sdkHelper));
        }
        if (event.code == SdkEvent.CLOSE || event.code == SdkEvent.FAIL) {
            SdkHelper.inProgress = false;
        }
    }

    public SdkEventHandler(SdkHelper sdkHelper) {
        this.sdkHelper = sdkHelper;
    }
}
