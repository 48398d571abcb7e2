package app.ad.callback;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.valletor.game.NUtil;

public class SplashAdListener implements UnifiedVivoSplashAdListener {
    public final SplashAdHolder owner;
    public boolean ready;

    static {
        NUtil.classesInit0(213);
    }

    public SplashAdListener(SplashAdHolder owner0) {
        this.owner = owner0;
    }

    @Override
    public native void onAdSkip();

    @Override
    public native void onAdShow();

    @Override
    public native void onAdClick();

    @Override
    public native void onAdFailed(VivoAdError error);

    @Override
    public native void onAdReady(View view);

    @Override
    public native void onAdTimeOver();
}
