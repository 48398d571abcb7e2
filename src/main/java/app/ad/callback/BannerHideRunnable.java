package app.ad.callback;

import com.valletor.game.NUtil;

public class BannerHideRunnable implements Runnable {
    public final BannerAdListener owner;

    static {
        NUtil.classesInit0(245);
    }

    public BannerHideRunnable(BannerAdListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Closed by the user: the banner goes (CLOSE) and a new one comes after the refresh delay.
        owner.holder.onClosed(true);
        owner.holder.scheduleRefresh();
    }
}
