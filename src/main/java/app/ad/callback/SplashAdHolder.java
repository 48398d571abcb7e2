package app.ad.callback;

import app.text.StringDecoder;

import app.sdk.core.AdInstance;
import app.ad.view.AdManager2;
import app.ad.view.AdRequest;
import app.event.SdkEvent;

import android.app.Activity;
import android.view.View;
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
    public void O000000o(int event) {
        if (event == SdkEvent.SHOW) {
            if (container != null) {
                container.setVisibility(View.VISIBLE);
            }
            return;
        }
        // CLOSE / FAIL: the splash and its view go.
        if (splashAd != null) {
            splashAd.destroy();
            splashAd = null;
        }
        if (container != null) {
            container.removeAllViews();
        }
    }

    @Override
    public void O000000o(Activity activity, ViewGroup container, AdInstance ad, AdRequest.AdParams params) {
        setContainer(this, frameIn(activity, container));
        super.O000000o(activity, container, ad, params);
    }

    @Override
    public void O00000o0(String json) {
        splashAd = new UnifiedVivoSplashAd(activity, json, new SplashAdListener(this));
        splashAd.loadAd();
    }

    @Override
    public void O0000Oo() {
        super.O0000Oo();
        container = null;
    }

    public static FrameLayout getContainer(SplashAdHolder holder) {
        return holder.container;
    }

    public static FrameLayout setContainer(SplashAdHolder holder, FrameLayout container) {
        holder.container = container;
        return container;
    }

}
