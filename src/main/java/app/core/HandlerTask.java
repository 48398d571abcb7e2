package app.core;

import com.valletor.game.NUtil;

public class HandlerTask implements Runnable {
    public final ActivityHandler task;

    static {
        NUtil.classesInit0(173);
    }
    @Override
    public native void run();

    public HandlerTask(ActivityHandler activityHandler) {
        this.task = activityHandler;
    }
}
