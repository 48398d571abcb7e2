/*
 * Receives banner ad events from the ad SDK for one BannerAdLoader, together with the ViewGroup
 * passed at construction. Every callback is handled natively, including onAdReady, which receives
 * the ad's View.
 */
package ad.loader.impl;

import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.valletor.game.NUtil;

public class BannerListener implements UnifiedVivoBannerAdListener {
    public final ViewGroup container;
    public final BannerAdLoader loader;

    static {
        NUtil.classesInit0(129);
    }

    public BannerListener(BannerAdLoader bannerAdLoader, ViewGroup viewGroup) {
        this.loader = bannerAdLoader;
        this.container = viewGroup;
    }

    @Override
    public native void onAdReady(View view);

    @Override
    public native void onAdClick();

    @Override
    public native void onAdShow();

    @Override
    public native void onAdClose();

    @Override
    public native void onAdFailed(VivoAdError vivoAdError);

}
