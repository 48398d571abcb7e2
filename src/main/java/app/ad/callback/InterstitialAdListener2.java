package app.ad.callback;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.valletor.game.NUtil;

import ads.interstitial.InterstitialAdAction;

public class InterstitialAdListener2 implements UnifiedVivoInterstitialAdListener {
    public final InterstitialAdHolder owner;
    public Runnable timeoutRunnable;
    public boolean loaded;
    public InterstitialAdAction adController;

    static {
        NUtil.classesInit0(120);
    }

    public InterstitialAdListener2(InterstitialAdHolder owner0) {
        this.owner = owner0;
    }

    private native void O000000o();

    // Gives other classes access to the private native timeout handler.
    public static void invokeTimeout(InterstitialAdListener2 listener) {
        listener.O000000o();
    }

    @Override
    public native void onAdReady();

    @Override
    public native void onAdClose();

    @Override
    public native void onAdShow();

    @Override
    public native void onAdClick();

    @Override
    public native void onAdFailed(VivoAdError error);
}
