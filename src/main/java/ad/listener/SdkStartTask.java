package ad.listener;

import app.ad.view.AdManager2;

import com.valletor.game.NUtil;
import com.valletor.game.YYLGameSdk;

/**
 * 持有 YYLGameSdk 的异步任务。
 */
public class SdkStartTask implements Runnable {

    public final YYLGameSdk sdk;

    static {
        NUtil.classesInit0(32);
    }

    /**
     * 构造任务。
     *
     * @param sdk YYLGameSdk 实例
     */
    public SdkStartTask(YYLGameSdk sdk) {
        this.sdk = sdk;
    }

    @Override
    public void run() {
        // The switch is in: the game screen's banner and native express ads start.
        AdManager2 ads = AdManager2.getInstance();
        ads.showBanner();
        ads.showNativeExpress();
    }
}
