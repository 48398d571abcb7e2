package app.ad.callback;

import android.app.Activity;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.valletor.game.NUtil;

import ads.imagebanner.ImageAdActivityHandler;

public class InterstitialAdListener implements UnifiedVivoInterstitialAdListener {

    static {
        NUtil.classesInit0(220);
    }

    public final Activity activity;
    public final InterstitialAdContainer container;

    public ImageAdActivityHandler adView;
    public Runnable pendingTask;
    public boolean ready;

    public static ImageAdActivityHandler getAdView(InterstitialAdListener holder) {
        return holder.adView;
    }

    public InterstitialAdListener(InterstitialAdContainer container, Activity activity) {
        this.container = container;
        this.activity = activity;
    }

    @Override
    public native void onAdShow();

    @Override
    public native void onAdClose();

    @Override
    public native void onAdClick();

    @Override
    public native void onAdReady();

    @Override
    public native void onAdFailed(VivoAdError error);

    private native void O000000o();

    public static void fireLoad(InterstitialAdListener holder) {
        holder.O000000o();
    }
}
