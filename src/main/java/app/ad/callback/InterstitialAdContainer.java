package app.ad.callback;

import app.ad.view.AdHost.AdParams;
import app.ad.view.AdManager2;
import app.sdk.core.AdInstance;
import app.text.StringDecoder;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.valletor.game.NUtil;

/**
 * Interstitial (full-screen) ad container backed by a
 * {@link UnifiedVivoInterstitialAd}.
 */
public class InterstitialAdContainer extends AdContainer {
    static {
        NUtil.classesInit0(242);
    }
    /** The vivo SDK ad object. */
    public UnifiedVivoInterstitialAd vivoAd;

    public Activity foregroundActivity;

    public boolean ready;

    public boolean loadingAd;

    /** Application-level lifecycle tracker. */
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    public InterstitialAdContainer(AdManager2 manager) {
        super(StringDecoder.decode(""), manager);
    }

    public static Activity getForegroundActivity(InterstitialAdContainer container) {
        return container.foregroundActivity;
    }

    public static Activity setForegroundActivity(InterstitialAdContainer container, Activity activity) {
        container.foregroundActivity = activity;
        return activity;
    }

    public static boolean setLoadingAd(InterstitialAdContainer container, boolean value) {
        container.loadingAd = value;
        return value;
    }

    public static boolean isLoadingAd(InterstitialAdContainer container) {
        return container.loadingAd;
    }

    public static boolean setReady(InterstitialAdContainer container, boolean value) {
        container.ready = value;
        return value;
    }

    public static boolean isReady(InterstitialAdContainer container) {
        return container.ready;
    }

    public static UnifiedVivoInterstitialAd getVivoAd(InterstitialAdContainer container) {
        return container.vivoAd;
    }

    @Override public native void O000000o(final int errCode);

    @Override public native void O00000o0(String message);

    @Override
    public native void O000000o(Activity activity,
                     ViewGroup container,
                     AdInstance callback,
                     AdParams params);
}
