package app.ad.view;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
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

import org.json.JSONException;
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

  public InterstitialAdHolder interstitialCallback = new InterstitialAdHolder(this);
  public BannerAdHolder bannerCallback = new BannerAdHolder(this);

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


  /** extrasJson key: how many times a failed load is retried. */
  public static final String KEY_RETRY = "retryCount";

  public static AdManager2 getInstance() {
    if (instance == null) {
      instance = new AdManager2();
    }
    return instance;
  }

  /** The banner area. */
  public AdTouchLayout getBannerArea() {
    return touchLayout;
  }

  /** Shows or hides both ad areas (e.g. while the game is away). */
  public void setAreasVisible(boolean visible) {
    int visibility = visible ? View.VISIBLE : View.GONE;
    if (bannerContainer != null) {
      bannerContainer.setVisibility(visibility);
    }
    if (expressContainer != null) {
      expressContainer.setVisibility(visibility);
    }
  }

  /** The switch config is in (configJson filled): the interstitial is preloaded when attached. */
  public void setConfigLoaded(boolean loaded) {
    this.loaded = loaded;
    if (loaded && ready) {
      preloadInterstitial();
    }
  }

  /** Preloads an interstitial in the interstitial container (shown by showInterstitial). */
  public void preloadInterstitial() {
    if (activity != null) {
      AdParams params = params(interstitialContainer.adId, null);
      params.visible = false;
      interstitialContainer.startRequest(activity, rootView, null, params);
    }
  }

  /** Shows a banner in the banner area. */
  public void showBanner() {
    if (activity != null) {
      bannerCallback.startRequest(activity, bannerContainer, null, params(bannerCallback.adId, null));
    }
  }

  /** How many times a failed load is retried, for the requests from now on. */
  public void setRetryCount(int retryCount) {
    try {
      extrasJson.put(KEY_RETRY, retryCount);
    } catch (JSONException ignored) {
      // cannot happen for a string key
    }
  }

  /**
   * Shows an interstitial (InsertAD): the container's preloaded one when ready, else the holder
   * loads one and shows it. One at a time.
   */
  public void showInterstitial() {
    if (activity == null || interstitialContainer.busy || interstitialCallback.busy) {
      return;
    }
    if (InterstitialAdContainer.isReady(interstitialContainer)) {
      interstitialContainer.startRequest(activity, rootView, null, params(interstitialContainer.adId, null));
    } else {
      interstitialCallback.startRequest(activity, rootView, null, params(interstitialCallback.adId, null));
    }
  }

  /** Hides the banner (no more refreshes). */
  public void hideBanner() {
    bannerCallback.stop();
  }

  /** Shows the splash in container; callback hears how it went (CLOSE or FAIL: go on). */
  public void showSplash(Activity activity, AdInstance callback, ViewGroup container, String posId) {
    AdParams params = params(splashCallback.adId, posId);
    params.retryCount = 0;
    new AdHostHandler(this, Looper.getMainLooper(), callback, activity, container)
            .obtainMessage(AdHostHandler.SPLASH, params).sendToTarget();
  }

  /** Shows a reward video; callback hears how it went (REWARD before CLOSE when earned). */
  public void showRewardVideo(Activity activity, String posId, ViewGroup container, AdInstance callback) {
    new AdHostHandler(this, Looper.getMainLooper(), callback, activity, container)
            .obtainMessage(AdHostHandler.REWARD, params(rewardCallback.adId, posId)).sendToTarget();
  }

  /** Attached to an activity and the switch config is in. */
  public boolean isReady() {
    return ready && loaded;
  }

  /** Attaches the ad layer to the game's activity: two ad areas over container (or its content). */
  public void attach(Activity activity, ViewGroup container) {
    detach();
    this.activity = activity;
    rootView = container != null ? container : (ViewGroup) activity.findViewById(android.R.id.content);
    bannerContainer = addAdArea(activity, true);
    touchLayout = (AdTouchLayout) bannerContainer;
    expressContainer = addAdArea(activity, true);
    touchView = (AdTouchLayout) expressContainer;
    ready = true;
    if (loaded) {
      preloadInterstitial();
    }
  }

  /** A full-size ad area on rootView: an AdTouchLayout when isTouchView, else a plain FrameLayout. */
  public FrameLayout addAdArea(Activity activity, boolean isTouchView) {
    FrameLayout area = isTouchView ? new AdTouchLayout(activity) : new FrameLayout(activity);
    if (rootView != null) {
      rootView.addView(area, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.MATCH_PARENT));
    }
    return area;
  }

  /** The native express area. */
  public AdTouchLayout getExpressArea() {
    return touchView;
  }

  /** Shows a native express ad in the express area. */
  public void showNativeExpress() {
    if (activity != null) {
      nativeCallback.startRequest(activity, expressContainer, null, params(nativeCallback.adId, null));
    }
  }

  /** Shows the lighter native express ad in the express area. */
  public void showNativeExpressLite() {
    if (activity != null) {
      nativeExpressCallback.startRequest(activity, expressContainer, null, params(nativeExpressCallback.adId, null));
    }
  }

  /** On resume: the areas show again; an expired preloaded interstitial loads again. */
  public void resume() {
    setAreasVisible(true);
    InterstitialAdContainer container = interstitialContainer;
    if (InterstitialAdContainer.isReady(container) && container.expireTime > 0
            && System.currentTimeMillis() >= container.expireTime) {
      container.showAd();
    }
  }

  /** Hides the native express ads. */
  public void hideNativeExpress() {
    nativeCallback.stop();
    nativeExpressCallback.stop();
  }

  /** Stops every ad and takes the ad areas away. */
  public void detach() {
    splashCallback.stop();
    bannerCallback.stop();
    interstitialCallback.stop();
    rewardCallback.stop();
    nativeCallback.stop();
    nativeExpressCallback.stop();
    interstitialContainer.stop();
    if (rootView != null) {
      rootView.removeView(bannerContainer);
      rootView.removeView(expressContainer);
    }
    bannerContainer = null;
    expressContainer = null;
    touchLayout = null;
    touchView = null;
    activity = null;
    ready = false;
  }

  /** A request's params for the config key adId, with the retry count set by setRetryCount(int). */
  public AdParams params(String adId, String posId) {
    AdParams params = AdParams.create(adId, posId);
    params.retryCount = extrasJson.optInt(KEY_RETRY, params.retryCount);
    return params;
  }

}
