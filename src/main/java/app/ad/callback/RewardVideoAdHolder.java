package app.ad.callback;

import app.text.StringDecoder;

import app.sdk.core.AdInstance;
import app.ad.view.AdManager2;
import app.ad.view.AdRequest;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.valletor.game.NUtil;

public class RewardVideoAdHolder extends AdContainer {
    public UnifiedVivoRewardVideoAd rewardAd;
    public Activity activity;
    public boolean rewardShown;
    public Application.ActivityLifecycleCallbacks lifecycleListener;

    static {
        NUtil.classesInit0(80);
    }

    public RewardVideoAdHolder(AdManager2 host) {
        super(StringDecoder.decode(""), host);
    }

    @Override
    public native void O000000o(int event);

    @Override
    public native void O000000o(Activity activity, ViewGroup container, AdInstance ad, AdRequest.AdParams params);

    @Override
    public native void O00000o0(String json);

    public static Activity getActivity(RewardVideoAdHolder holder) {
        return holder.activity;
    }

    public static Activity setActivity(RewardVideoAdHolder holder, Activity activMain) {
        holder.activity = activMain;
        return activMain;
    }

    public static boolean setRewardShown(RewardVideoAdHolder holder, boolean z) {
        holder.rewardShown = z;
        return z;
    }

    public static boolean isRewardShown(RewardVideoAdHolder holder) {
        return holder.rewardShown;
    }

    public static UnifiedVivoRewardVideoAd getRewardAd(RewardVideoAdHolder holder) {
        return holder.rewardAd;
    }
}
