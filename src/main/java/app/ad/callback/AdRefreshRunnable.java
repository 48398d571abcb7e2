/*
 * Posted with a delay by scheduleRefresh; when it runs, the container loads again unless reload
 * finds it stopped, loading or showing.
 */
package app.ad.callback;

import com.valletor.game.NUtil;

public class AdRefreshRunnable implements Runnable {

    static {
        NUtil.classesInit0(194);
    }

    public final AdContainer container;

    public AdRefreshRunnable(AdContainer container) {
        this.container = container;
    }

    @Override
    public void run() {
        container.reload();
    }
}
