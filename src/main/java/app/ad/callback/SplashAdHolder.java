package app.ad.callback;

import app.text.StringDecoder;

import app.sdk.core.AdInstance;
import app.ad.view.AdManager2;
import app.ad.view.AdRequest;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.valletor.game.NUtil;

public class SplashAdHolder extends AdContainer {
    public UnifiedVivoSplashAd splashAd;
    public FrameLayout container;

    static {
        NUtil.classesInit0(157);
    }

    public SplashAdHolder(AdManager2 host) {
        super(StringDecoder.decode(""), host);
    }

    @Override
    public native void O000000o(int event);

    @Override
    public native void O000000o(Activity activity, ViewGroup container, AdInstance ad, AdRequest.AdParams params);

    @Override
    public native void O00000o0(String json);

    public static FrameLayout getContainer(SplashAdHolder holder) {
        return holder.container;
    }

    public static FrameLayout setContainer(SplashAdHolder holder, FrameLayout container) {
        holder.container = container;
        return container;
    }

}
