/*
 * Runnable posted by ActivityHandler for what == 0; it shows the handler's stored text as a short
 * toast over the handler's activity.
 */
package app.core;

import android.widget.Toast;

import com.valletor.game.NUtil;

public class HandlerTask implements Runnable {
    public final ActivityHandler task;

    static {
        NUtil.classesInit0(173);
    }
    @Override
    public void run() {
        Toast.makeText(task.activity, task.message, Toast.LENGTH_SHORT).show();
    }

    public HandlerTask(ActivityHandler activityHandler) {
        this.task = activityHandler;
    }
}
