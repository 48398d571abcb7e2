/*
 * Carries the activity counts taken when changeActiveCount ran and, on the main thread, hands that
 * snapshot to SdkManager.updateForeground, which decides between foreground and background.
 */
package app.core;

import com.valletor.game.NUtil;

public class ArgTask implements Runnable {
    public final SdkManager manager;
    public final int arg1;
    public final int arg2;

    static {
        NUtil.classesInit0(140);
    }
    @Override
    public void run() {
        manager.updateForeground(arg1, arg2);
    }

    public ArgTask(SdkManager sdkManager, int active, int state) {
        this.manager = sdkManager;
        this.arg1 = active;
        this.arg2 = state;
    }
}
