/*
 * Per-request listener for one reward video. Each event first goes to the helper's SdkEventHandler
 * for the guard and inProgress bookkeeping, then maps to the caller's AdResultCallback. A REWARD
 * event only sets succeeded; the later CLOSE reports success if the reward came and failure if
 * not, and FAIL reports failure, while other events give no answer.
 */
package app.core;

import app.event.SdkEvent;
import app.event.SdkEventListener;

import com.valletor.game.NUtil;

public class SdkResultHandler implements SdkEventListener {
    public boolean succeeded = false;
    public final SdkHelper sdkHelper;
    public final AdResultCallback listener;

    static {
        NUtil.classesInit0(98);
    }
    @Override
    public void onEvent(SdkEvent event) {
        // The helper's own bookkeeping first, then the one answer: success only for a
        // verified reward followed by the close.
        sdkHelper.callback.onEvent(event);
        if (event.code == SdkEvent.REWARD) {
            succeeded = true;
        } else if (event.code == SdkEvent.CLOSE) {
            if (succeeded) {
                listener.onSuccess();
            } else {
                listener.onFailure();
            }
        } else if (event.code == SdkEvent.FAIL) {
            listener.onFailure();
        }
    }

    public SdkResultHandler(SdkHelper sdkHelper, AdResultCallback callback) {
        this.sdkHelper = sdkHelper;
        this.listener = callback;
    }
}
