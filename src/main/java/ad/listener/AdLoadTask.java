package ad.listener;

import com.valletor.game.NUtil;

/**
 * 持有 {@link AdCallback} 的异步任务。
 */
public class AdLoadTask implements Runnable {

    public final AdCallback callback;

    static {
        NUtil.classesInit0(205);
    }

    /**
     * 构造任务。
     *
     * @param callback 广告回调
     */
    public AdLoadTask(AdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The video failed or ended without its reward: the game gets nothing.
        callback.callback.adResult(false);
    }
}
