/*
 * Keeps a vivo unified splash ad and the FrameLayout it is shown in, for an AdLoader tied to an
 * AdManager2. Loading and state changes run in the native overrides, while the static getter and
 * setter reach the container from outside.
 */
package ad.loader.impl;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.sdk.core.AdInstance;
import ad.loader.AdManager2;
import ad.loader.AdBase.AdRequest;
import app.text.StringDecoder;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.valletor.game.NUtil;

public class SplashAdHolder extends AdLoader {

    public FrameLayout splashContainer;
    public UnifiedVivoSplashAd splashAd;

    static {
        NUtil.classesInit0(277);
    }

    public SplashAdHolder(AdManager2 manager) {
        super(StringDecoder.decode(""), manager);
    }

    public static FrameLayout getSplashContainer(SplashAdHolder holder) {
        return holder.splashContainer;
    }

    /**
     * Returns the layout it just stored, so a caller can assign and use it in one expression;
     * passing null clears the container.
     */
    public static FrameLayout setSplashContainer(SplashAdHolder holder, FrameLayout layout) {
        holder.splashContainer = layout;
        return layout;
    }

    @Override
    public native void O000000o(int state);

    @Override
    public native void O000000o(Activity activity, ViewGroup container, AdInstance adInstance, AdRequest request);
}
