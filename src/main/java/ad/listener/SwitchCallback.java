/*
 * Runs when the switch configuration is in place. AdReporter calls it after applying the config,
 * or posts it if the config came before this callback was registered. It marks the SDK as ready
 * for ads and then runs SdkStartTask on the activity's UI thread to start the banner and native
 * express ads.
 */
package ad.listener;

import android.app.Activity;

import com.android.yyl.ISwitchCallBack;
import com.valletor.game.NUtil;
import com.valletor.game.YYLGameSdk;

/**
 * 开关配置回调。
 */
public class SwitchCallback implements ISwitchCallBack {

    public final YYLGameSdk sdk;
    public final Activity activity;

    static {
        NUtil.classesInit0(127);
    }

    /**
     * 构造开关回调。
     *
     * @param sdk      YYLGameSdk 实例
     * @param activity 宿主 Activity
     */
    public SwitchCallback(YYLGameSdk sdk, Activity activity) {
        this.sdk = sdk;
        this.activity = activity;
    }

    /** 开关状态变更后的回调。 */
    @Override
    public void call() {
        YYLGameSdk.setAdReady(sdk, true);
        activity.runOnUiThread(new SdkStartTask(sdk));
    }
}
