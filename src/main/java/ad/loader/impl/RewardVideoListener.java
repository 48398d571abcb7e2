/*
 * Receives rewarded-video events from the SDK for one RewardVideoAdLoader and keeps the Activity
 * passed with it. Besides the ready, show, click, close and failure callbacks it implements
 * onRewardVerify; all six are native.
 */
package ad.loader.impl;

import android.app.Activity;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.valletor.game.NUtil;

public class RewardVideoListener implements UnifiedVivoRewardVideoAdListener {
    public final Activity activity;
    public final RewardVideoAdLoader loader;

    static {
        NUtil.classesInit0(63);
    }

    public RewardVideoListener(RewardVideoAdLoader rewardVideoAdLoader, Activity activity) {
        this.loader = rewardVideoAdLoader;
        this.activity = activity;
    }

    @Override
    public native void onRewardVerify();

    @Override
    public native void onAdClick();

    @Override
    public native void onAdShow();

    @Override
    public native void onAdClose();

    @Override
    public native void onAdFailed(VivoAdError vivoAdError);

    @Override
    public native void onAdReady();

}
