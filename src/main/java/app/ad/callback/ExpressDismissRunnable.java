/*
 * Posted by RewardVideoListener after a close. On the handler, it takes the listener's activity
 * handler, clears it so a second run does nothing, and hides it on the holder's current activity.
 */
package app.ad.callback;

import com.valletor.game.NUtil;

import ads.imagebanner.ImageAdActivityHandler;

public class ExpressDismissRunnable implements Runnable {
    public final RewardVideoListener owner;

    static {
        NUtil.classesInit0(57);
    }

    public ExpressDismissRunnable(RewardVideoListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // After the close: the handler over the ad page goes.
        ImageAdActivityHandler controller = RewardVideoListener.getAdController(owner);
        if (controller != null) {
            owner.adController = null;
            controller.onHide(RewardVideoAdHolder.getActivity(owner.holder));
        }
    }
}
