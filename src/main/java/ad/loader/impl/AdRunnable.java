/*
 * A Runnable bound to one AdLoader, which AdLoader keeps as its timeoutTask; run is native.
 */
package ad.loader.impl;

import com.valletor.game.NUtil;

public class AdRunnable implements Runnable {
    public final AdLoader loader;

    static {
        NUtil.classesInit0(39);
    }

    public AdRunnable(AdLoader adLoader) {
        this.loader = adLoader;
    }

    @Override // java.lang.Runnable
    public native void run();
}
