/*
 * Handler on the calling thread's looper that, unless the activity is finishing, posts a toast of
 * the stored text for what == 0 or a finish of the activity for any other what; SdkManager uses it
 * for both.
 */
package app.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.valletor.game.NUtil;

public final class ActivityHandler extends Handler {
    public final Activity activity;
    public final String message;

    static {
        NUtil.classesInit0(123);
    }
    @Override
    public void handleMessage(Message message) {
        if (activity.isFinishing()) {
            return;
        }
        // 0: show the text, 1: finish the activity
        post(message.what == 0 ? new HandlerTask(this) : new HandlerTaskRunner(this));
    }

    public ActivityHandler(Activity activity, String message) {
        this.activity = activity;
        this.message = message;
    }
}
