/*
 * Posted by updateForeground on a switch to background; it stamps lastActiveTime with
 * elapsedRealtime so the next foreground task can log the time away.
 */
package app.core;

import android.os.SystemClock;

import com.valletor.game.NUtil;

public class SdkManagerTask implements Runnable {
    public final SdkManager manager;

    @Override
    public void run() {
        // gone to the background
        SdkManager.setLastActiveTime(manager, SystemClock.elapsedRealtime());
        SdkManager.log("background");
    }

    public SdkManagerTask(SdkManager sdkManager) {
        this.manager = sdkManager;
    }
    static {
        NUtil.classesInit0(162);
    }
}
