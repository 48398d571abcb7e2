/*
 * Posted by RewardVideoListener when the video is ready; running it reaches the listener's private
 * timeout handler through invokeTimeout.
 */
package app.ad.callback;

import com.valletor.game.NUtil;

public class RewardTimeoutRunnable implements Runnable {
    public final RewardVideoListener owner;

    static {
        NUtil.classesInit0(244);
    }

    public RewardTimeoutRunnable(RewardVideoListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        RewardVideoListener.invokeTimeout(owner);
    }
}
