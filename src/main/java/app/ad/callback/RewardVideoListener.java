/*
 * Turns the SDK's reward video callbacks into holder calls and runs a show timeout. onAdReady
 * saves settings, replaces any pending timeout with a RewardTimeoutRunnable after the manager's
 * load timeout, and reports the load; show, close and failure cancel that timeout. On show, an
 * AdActivityHost is put over the holder's current activity and kept as adController. A close
 * clears the shown flag and posts ExpressDismissRunnable to hide it. A verified reward sets
 * rewarded and reports REWARD.
 */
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

    public RewardVideoListener(RewardVideoAdHolder holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    public static ImageAdActivityHandler getAdController(RewardVideoListener listener) {
        return listener.adController;
    }

    private void onShowTimeout() {
        // Loaded but never shown in time: the request fails.
        timeoutRunnable = null;
        // A controller is present only after a show, so a late timeout does not fail a video that
        // already showed.
        if (adController == null) {
            holder.onLoadFailed("timeout");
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
        listener.onShowTimeout();
    }

    @Override
    public void onAdReady() {
        holder.setSettings(RewardVideoAdLoader.readSettings(RewardVideoAdHolder.getRewardAd(holder)));
        // Cancelling first keeps a single timeout pending if ready is reported again.
        cancelTimeout();
        timeoutRunnable = new RewardTimeoutRunnable(this);
        holder.handler.postDelayed(timeoutRunnable, holder.manager.getLoadTimeout());
        holder.onLoaded();
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        cancelTimeout();
        holder.onLoadFailed(error.getMsg());
    }

    @Override
    public void onAdShow() {
        cancelTimeout();
        adController = new AdActivityHost(true);
        adController.onShow(RewardVideoAdHolder.getActivity(holder));
        holder.onShown();
    }

    @Override
    public void onAdClick() {
        holder.onClicked();
    }

    @Override
    public void onAdClose() {
        cancelTimeout();
        // Cleared before the dismiss is posted, so ExpressLifecycleListener stops following
        // activities.
        RewardVideoAdHolder.setRewardShown(holder, false);
        holder.handler.post(new ExpressDismissRunnable(this));
        holder.onClosed(true);
    }

    @Override
    public void onRewardVerify() {
        rewarded = true;
        holder.report(SdkEvent.REWARD, null);
    }
}
