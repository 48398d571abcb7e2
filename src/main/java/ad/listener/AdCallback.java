/*
 * Turns the ad SDK's result into a boolean for the game's callback. onSuccess posts an AdShowTask,
 * which reports true, and onFailure posts an AdLoadTask, which reports false. Both go through the
 * SDK's handler, so the host's adResult runs on that handler's thread rather than on the caller's.
 */
package ad.listener;

import app.core.AdResultCallback;

import com.valletor.game.NUtil;
import com.valletor.game.YYLAdCallBack;
import com.valletor.game.YYLGameSdk;

/**
 * 广告结果回调，转发给宿主回调接口。
 */
public class AdCallback implements AdResultCallback {

    public final YYLGameSdk sdk;
    public final YYLAdCallBack callback;

    static {
        NUtil.classesInit0(15);
    }

    /**
     * 构造广告回调。
     *
     * @param sdk      YYLGameSdk 实例
     * @param callback 宿主回调接口
     */
    public AdCallback(YYLGameSdk sdk, YYLAdCallBack callback) {
        this.sdk = sdk;
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        // Posting instead of calling adResult directly lets the callback return without waiting
        // for the game's code.
        YYLGameSdk.getHandler(sdk).post(new AdShowTask(this));
    }

    @Override
    public void onFailure() {
        YYLGameSdk.getHandler(sdk).post(new AdLoadTask(this));
    }
}
