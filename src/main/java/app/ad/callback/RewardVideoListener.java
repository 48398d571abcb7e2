package app.ad.callback;

import android.app.Activity;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.valletor.game.NUtil;

import ads.activity.AdActivityHost;
import ads.imagebanner.ImageAdActivityHandler;
import app.ad.loader.RewardVideoAdLoader;
import app.event.SdkEvent;

public class RewardVideoListener implements UnifiedVivoRewardVideoAdListener {
    public final RewardVideoAdHolder holder;
    public final Activity activity;
    public ImageAdActivityHandler adController;
    public Runnable timeoutRunnable;
    public boolean rewarded;

    static {
        NUtil.classesInit0(237);
    }

    public RewardVideoListener(RewardVideoAdHolder holder0, Activity activMain) {
        this.holder = holder0;
        this.activity = activMain;
    }

    public static ImageAdActivityHandler getAdController(RewardVideoListener listener) {
        return listener.adController;
    }

    private void O000000o() {
        // Loaded but never shown in time: the request fails.
        timeoutRunnable = null;
        if (adController == null) {
            holder.O00000Oo("timeout");
        }
    }

    private void cancelTimeout() {
        if (timeoutRunnable != null) {
            holder.handler.removeCallbacks(timeoutRunnable);
            timeoutRunnable = null;
        }
    }

    // Gives other classes access to the private timeout handler.
    public static void invokeTimeout(RewardVideoListener listener) {
        listener.O000000o();
    }

    @Override
    public void onAdReady() {
        holder.O000000o(RewardVideoAdLoader.O000000o(RewardVideoAdHolder.getRewardAd(holder)));
        cancelTimeout();
        timeoutRunnable = new RewardTimeoutRunnable(this);
        holder.handler.postDelayed(timeoutRunnable, holder.manager.O000000o());
        holder.O000000o();
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        cancelTimeout();
        holder.O00000Oo(error.getMsg());
    }

    @Override
    public void onAdShow() {
        cancelTimeout();
        adController = new AdActivityHost(true);
        adController.onShow(RewardVideoAdHolder.getActivity(holder));
        holder.O00000o();
    }

    @Override
    public void onAdClick() {
        holder.O00000oO();
    }

    @Override
    public void onAdClose() {
        cancelTimeout();
        RewardVideoAdHolder.setRewardShown(holder, false);
        holder.handler.post(new ExpressDismissRunnable(this));
        holder.O000000o(true);
    }

    @Override
    public void onRewardVerify() {
        rewarded = true;
        holder.report(SdkEvent.REWARD, null);
    }
}
