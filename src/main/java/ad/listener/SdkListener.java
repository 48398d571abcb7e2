package ad.listener;

import android.util.Log;

import app.event.SdkEvent;
import app.event.SdkEventListener;

import com.valletor.game.NUtil;
import com.valletor.game.YYLGameSdk;

/**
 * SDK 事件监听器，监听 {@link SdkEvent} 事件。
 */
public class SdkListener implements SdkEventListener {

    public final YYLGameSdk sdk;

    static {
        NUtil.classesInit0(148);
    }

    /**
     * 构造监听器。
     *
     * @param sdk YYLGameSdk 实例
     */
    public SdkListener(YYLGameSdk sdk) {
        this.sdk = sdk;
    }

    /**
     * 事件回调入口。
     *
     * @param event 事件实例
     */
    @Override
    public void onEvent(SdkEvent event) {
        if (event.code == SdkEvent.FAIL) {
            Log.w("SdkListener", "ad failed: " + event.message);
        }
    }
}
