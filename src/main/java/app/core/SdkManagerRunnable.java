/*
 * Posted by updateForeground on a switch to foreground; it logs the time since lastActiveTime and
 * restarts the stamp from now, using elapsedRealtime so wall-clock changes do not affect it.
 */
package app.core;

import android.os.SystemClock;

import com.valletor.game.NUtil;

public class SdkManagerRunnable implements Runnable {
    public final SdkManager manager;

    static {
        NUtil.classesInit0(231);
    }
    @Override
    public void run() {
        // back in the foreground
        long now = SystemClock.elapsedRealtime();
        // For example, a stamp of 5000 taken on going to background and a run at 65000 logs 60000
        // ms.
        SdkManager.log("foreground after " + (now - SdkManager.getLastActiveTime(manager)) + " ms");
        SdkManager.setLastActiveTime(manager, now);
    }

    public SdkManagerRunnable(SdkManager sdkManager) {
        this.manager = sdkManager;
    }
}
