package app.ad.callback;

import com.valletor.game.NUtil;

public class BannerShowRunnable implements Runnable {
    public final BannerAdListener owner;

    static {
        NUtil.classesInit0(272);
    }

    public BannerShowRunnable(BannerAdListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The loaded banner counts as ready (and goes on screen) while its activity is still there.
        if (!owner.closed && !owner.activity.isFinishing()) {
            owner.holder.onLoaded();
        }
    }
}
