package app.ad.callback;

import com.valletor.game.NUtil;

public class ExpressDismissRunnable implements Runnable {
    public final RewardVideoListener owner;

    static {
        NUtil.classesInit0(57);
    }

    public ExpressDismissRunnable(RewardVideoListener owner0) {
        this.owner = owner0;
    }

    @Override
    public native void run();
}
