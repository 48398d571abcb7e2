package app.ad.view;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ad.callback.BannerAdHolder;
import app.ad.callback.InterstitialAdContainer;
import app.ad.callback.InterstitialAdHolder;
import app.ad.callback.NativeExpressAd;
import app.ad.callback.NativeExpressAdLite;
import app.ad.callback.RewardVideoAdHolder;
import app.ad.callback.SplashAdHolder;
import app.sdk.core.AdInstance;

import com.valletor.game.NUtil;

import org.json.JSONObject;

public class AdManager2 extends AdHost {

  static {
    NUtil.classesInit0(159);
  }

  public static AdManager2 instance;
  public Activity activity;
  public ViewGroup rootView;
  public FrameLayout bannerContainer;
  public FrameLayout expressContainer;
  public boolean loaded;
  public AdTouchLayout touchLayout;

  public InterstitialAdHolder bannerCallback = new InterstitialAdHolder(this);
  public BannerAdHolder interstitialCallback = new BannerAdHolder(this);

  public RewardVideoAdHolder rewardCallback = new RewardVideoAdHolder(this);

  public NativeExpressAd nativeCallback = new NativeExpressAd(this);

  public NativeExpressAdLite nativeExpressCallback =
          new NativeExpressAdLite(this);

  public InterstitialAdContainer interstitialContainer =
          new InterstitialAdContainer(this);


  public AdTouchLayout touchView;
  public boolean ready = false;
  public SplashAdHolder splashCallback = new SplashAdHolder(this);
  public Handler mainHandler = new Handler(Looper.getMainLooper());
  public JSONObject configJson = new JSONObject();
  public JSONObject extrasJson = new JSONObject();
  public JSONObject eventJson = new JSONObject();
  public JSONObject statusJson = new JSONObject();
  public JSONObject errorJson = new JSONObject();
  public JSONObject resultJson = new JSONObject();


  public static native AdManager2 O0000O0o();

  public native AdTouchLayout O00000oo();

  public native void O000000o(boolean visible);

  public native void O00000Oo(boolean loaded);

  public native void O00000o();

  public native void O00000o0();

  public native void O000000o(int retryCount);

  public native void O00000oO();

  public native void O0000Oo();

  public native void O000000o(Activity activity, AdInstance callback, ViewGroup container, String posId);

  public native void O000000o(Activity activity, String posId, ViewGroup container, AdInstance callback);

  public native boolean O0000Oo0();

  public native void O000000o(Activity activity, ViewGroup container);

  public native FrameLayout O000000o(Activity activity, boolean isTouchView);

  public native AdTouchLayout O0000OOo();

  public native void O0000OoO();

  public native void O0000Ooo();

  public native void O0000o0();

  public native void O0000o00();

  public native void O0000o0O();

}
