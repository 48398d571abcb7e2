/*
 * A second interstitial event listener, tied to an InterstitialAdHolder rather than to
 * InterstitialAdLoader. It stores only that holder and handles all five SDK callbacks natively.
 */
package ad.loader.impl;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.valletor.game.NUtil;

public class InterstitialLoaderListener implements UnifiedVivoInterstitialAdListener {
    public final InterstitialAdHolder loader;

    static {
        NUtil.classesInit0(40);
    }

    public InterstitialLoaderListener(InterstitialAdHolder adHolder) {
        this.loader = adHolder;
    }

    @Override
    public native void onAdShow();

    @Override
    public native void onAdClick();

    @Override
    public native void onAdClose();

    @Override
    public native void onAdFailed(VivoAdError vivoAdError);

    @Override
    public native void onAdReady();

}
