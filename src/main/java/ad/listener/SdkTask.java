/*
 * Runnable that asks the shared app.ad.view.AdManager2 to show an interstitial ad, on whatever
 * thread it is posted to.
 */
package ad.listener;

import app.ad.view.AdManager2;

import com.valletor.game.NUtil;
import com.valletor.game.YYLGameSdk;

/**
 * 持有 YYLGameSdk 的异步任务。
 */
public class SdkTask implements Runnable {

    public final YYLGameSdk sdk;

    static {
        NUtil.classesInit0(60);
    }

    /**
     * 构造任务。
     *
     * @param sdk YYLGameSdk 实例
     */
    public SdkTask(YYLGameSdk sdk) {
        this.sdk = sdk;
    }

    @Override
    public void run() {
        AdManager2.getInstance().showInterstitial();
    }
}
