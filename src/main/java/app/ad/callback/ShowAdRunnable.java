/*
 * The container's showRunnable: onLoaded posts it and onClosed cancels it, and it shows the loaded
 * ad through showAd on the main looper.
 */
package app.ad.callback;

import com.valletor.game.NUtil;

public class ShowAdRunnable implements Runnable {

    static {
        NUtil.classesInit0(267);
    }

    public final AdContainer container;

    public ShowAdRunnable(AdContainer container) {
        this.container = container;
    }

    @Override
    public void run() {
        AdContainer.triggerShow(container);
    }
}
