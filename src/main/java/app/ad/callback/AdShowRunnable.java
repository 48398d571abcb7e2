/*
 * Posted to a native express ad's activity window; it calls showAd, which returns at once unless
 * an ad is loaded and nothing is hidden, loading or busy.
 */
package app.ad.callback;

import com.valletor.game.NUtil;

public class AdShowRunnable implements Runnable {

    static {
        NUtil.classesInit0(224);
    }

    public final NativeExpressAd owner;

    public AdShowRunnable(NativeExpressAd owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AdContainer.triggerShow(owner);
    }
}
