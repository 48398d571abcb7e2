/*
 * Runnable posted by ActivityHandler for any what other than 0; it finishes the handler's
 * activity, which SdkManager uses after an exit is confirmed.
 */
package app.core;

import com.valletor.game.NUtil;

public class HandlerTaskRunner implements Runnable {
    public final ActivityHandler task;

    static {
        NUtil.classesInit0(216);
    }
    @Override
    public void run() {
        task.activity.finish();
    }

    public HandlerTaskRunner(ActivityHandler activityHandler) {
        this.task = activityHandler;
    }
}
