/*
 * Receives interstitial ad events from the SDK for one InterstitialAdLoader; all five callbacks
 * are native.
 */
package ad.loader.impl;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.valletor.game.NUtil;

public class InterstitialListener implements UnifiedVivoInterstitialAdListener {
    /**
     * Defaults to false; the Java code in this class never assigns it.
     */
    public boolean loaded;
    public final InterstitialAdLoader loader;

    static {
        NUtil.classesInit0(93);
    }

    public InterstitialListener(InterstitialAdLoader interstitialAdLoader) {
        this.loader = interstitialAdLoader;
    }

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
