package app.ad.callback;

import app.text.StringDecoder;

import app.sdk.core.AdInstance;
import app.ad.view.AdManager2;
import app.ad.view.AdRequest;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.valletor.game.NUtil;

public class InterstitialAdHolder extends AdContainer {
    public UnifiedVivoInterstitialAd interstitialAd;
    public Activity activity;
    public Application.ActivityLifecycleCallbacks lifecycleListener;

    static {
        NUtil.classesInit0(143);
    }

    public InterstitialAdHolder(AdManager2 host) {
        super(StringDecoder.decode(""), host);
    }

    @Override
    public native void O000000o(int event);

    @Override
    public native void O000000o(Activity activity, ViewGroup container, AdInstance ad, AdRequest.AdParams params);

    @Override
    public native void O00000o0(String json);

    public static Activity getActivity(InterstitialAdHolder holder) {
        return holder.activity;
    }

    public static Activity setActivity(InterstitialAdHolder holder, Activity activMain) {
        holder.activity = activMain;
        return activMain;
    }

    public static UnifiedVivoInterstitialAd getInterstitialAd(InterstitialAdHolder holder) {
        return holder.interstitialAd;
    }
}
