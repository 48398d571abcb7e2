package app.ad.callback;

import android.app.Activity;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.valletor.game.NUtil;

import ads.imagebanner.ImageAdActivityHandler;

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

    private native void O000000o();

    // Gives other classes access to the private native timeout handler.
    public static void invokeTimeout(RewardVideoListener listener) {
        listener.O000000o();
    }

    @Override
    public native void onAdReady();

    @Override
    public native void onAdFailed(VivoAdError error);

    @Override
    public native void onAdShow();

    @Override
    public native void onAdClick();

    @Override
    public native void onAdClose();

    @Override
    public native void onRewardVerify();
}
