/*
 * Holds one splash ad inside a frame placed in the host container. startRequest stores the frame
 * before the base request, and SplashAdListener fills it with the loaded view. onAdEvent makes the
 * frame visible on SHOW; any other event destroys the splash and empties the frame. stop runs the
 * base stop and then drops the frame.
 */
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
    public void onAdEvent(int event) {
        if (event == SdkEvent.SHOW) {
            if (container != null) {
                // Only visibility changes here; SplashAdListener added the view when the ad was
                // ready.
                container.setVisibility(View.VISIBLE);
            }
            return;
        }
        // CLOSE / FAIL: the splash and its view go.
        if (splashAd != null) {
            splashAd.destroy();
            splashAd = null;
        }
        // Guarded because stop leaves the frame null.
        if (container != null) {
            container.removeAllViews();
        }
    }

    @Override
    public void startRequest(Activity activity, ViewGroup container, AdInstance ad, AdRequest.AdParams params) {
        setContainer(this, frameIn(activity, container));
        super.startRequest(activity, container, ad, params);
    }

    @Override
    public void loadAd(String posId) {
        splashAd = new UnifiedVivoSplashAd(activity, posId, new SplashAdListener(this));
        splashAd.loadAd();
    }

    @Override
    public void stop() {
        // The base stop runs while the frame is still set; once it is dropped, a later onAdReady
        // adds no view.
        super.stop();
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
