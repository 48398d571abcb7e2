package app.ad.callback;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.valletor.game.NUtil;

public class BannerAdListener implements UnifiedVivoBannerAdListener {
    public final BannerAdHolder holder;
    public final Activity activity;
    public boolean closed;
    public boolean ready;

    static {
        NUtil.classesInit0(171);
    }

    public BannerAdListener(BannerAdHolder holder, Activity activMain) {
        this.holder = holder;
        this.activity = activMain;
    }

    @Override
    public native void onAdReady(View view);

    @Override
    public native void onAdFailed(VivoAdError error);

    @Override
    public native void onAdShow();

    @Override
    public native void onAdClick();

    @Override
    public native void onAdClose();
}
