/*
 * Holds one manager instance that owns six ad loaders or holders, each built in a field
 * initializer with this manager as its owner. It also holds the activity, the banner and splash
 * containers, a main-thread handler, an initialized flag and a JSON extras object. All of its own
 * methods are native; the Java part only sets up this state.
 */
package ad.loader;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valletor.game.NUtil;

import org.json.JSONObject;

import ad.loader.impl.BannerAdLoader;
import ad.loader.impl.InterstitialAdHolder;
import ad.loader.impl.NativeAdLoader;
import ad.loader.impl.NativeExpressAdLoader;
import ad.loader.impl.RewardVideoAdLoader;
import ad.loader.impl.SplashAdHolder;

import app.sdk.core.AdInstance;

public class AdManager2 extends AdBase {
    public static AdManager2 INSTANCE;
    public FrameLayout bannerContainer;
    public FrameLayout splashContainer;
    public Activity activity;
    /**
     * Bound to the main Looper, so anything posted through it runs on the UI thread, where views
     * such as the two containers may be touched.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * These initializers run before any constructor body, so each loader receives a manager whose
     * activity and containers are still null.
     */
    public InterstitialAdHolder interstitialLoader = new InterstitialAdHolder(this);
    public NativeAdLoader nativeAdLoader = new NativeAdLoader(this);
    public BannerAdLoader bannerLoader = new BannerAdLoader(this);
    public RewardVideoAdLoader rewardLoader = new RewardVideoAdLoader(this);
    public NativeExpressAdLoader nativeExpressLoader = new NativeExpressAdLoader(this);
    public SplashAdHolder splashLoader = new SplashAdHolder(this);
    public boolean initialized = false;
    public JSONObject extras = new JSONObject();

    static {
        NUtil.classesInit0(105);
    }

    public static native AdManager2 O00000oO();

    public native void O000000o(Activity activity, AdInstance adInstance, ViewGroup viewGroup, String str);

    public native void O000000o(Activity activity, String str, ViewGroup viewGroup, AdInstance adInstance);

    public native void O00000o();

    public native void O00000o0();
}
