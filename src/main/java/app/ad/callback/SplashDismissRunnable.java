/*
 * Posted on skip or time over. It checks and clears the listener's ready flag on the handler, so
 * when both callbacks arrive, only the first reports a close.
 */
package app.ad.callback;

import com.valletor.game.NUtil;

public class SplashDismissRunnable implements Runnable {
    public final SplashAdListener owner;

    static {
        NUtil.classesInit0(103);
    }

    public SplashDismissRunnable(SplashAdListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Skip or time over: the splash ends once (CLOSE).
        if (owner.ready) {
            owner.ready = false;
            owner.owner.onClosed(true);
        }
    }
}
