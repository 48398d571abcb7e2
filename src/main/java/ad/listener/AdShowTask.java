package ad.listener;

import com.valletor.game.NUtil;

/**
 * 持有 {@link AdCallback} 的异步任务。
 */
public class AdShowTask implements Runnable {

    public final AdCallback callback;

    static {
        NUtil.classesInit0(233);
    }

    /**
     * 构造任务。
     *
     * @param callback 广告回调
     */
    public AdShowTask(AdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The video was watched to its reward.
        callback.callback.adResult(true);
    }
}
