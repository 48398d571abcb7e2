/*
 * Holds a vivo unified interstitial ad for an AdLoader tied to an AdManager2. Loading and state
 * changes run in the two native overrides, and the static getter lets other classes read the ad
 * field.
 */
package ad.loader.impl;

import android.app.Activity;
import android.view.ViewGroup;

import app.sdk.core.AdInstance;
import ad.loader.AdManager2;
import ad.loader.AdBase.AdRequest;
import app.text.StringDecoder;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.valletor.game.NUtil;

public class InterstitialAdHolder extends AdLoader {

    static {
        // Runs once when the class is first initialized, before the constructor or any native
        // method of this class is reached.
        NUtil.classesInit0(1);
    }

    public InterstitialAdHolder(AdManager2 manager) {
        super(StringDecoder.decode(""), manager);
    }

    public UnifiedVivoInterstitialAd interstitialAd;

    public static UnifiedVivoInterstitialAd getInterstitialAd(InterstitialAdHolder holder) {
        return holder.interstitialAd;
    }

    @Override
    public native void O000000o(int state);

    @Override
    public native void O000000o(Activity activity, ViewGroup container, AdInstance adInstance, AdRequest request);
}
