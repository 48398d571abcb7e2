/*
 * Posted by InterstitialAdListener2 as its show timeout; running it reaches the listener's private
 * timeout handler through invokeTimeout.
 */
package app.ad.callback;

import com.valletor.game.NUtil;

public class InterstitialShowRunnable implements Runnable {
    public final InterstitialAdListener2 owner;

    static {
        NUtil.classesInit0(228);
    }

    public InterstitialShowRunnable(InterstitialAdListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        InterstitialAdListener2.invokeTimeout(owner);
    }
}
