/*
 * Reads an interstitial ad's model into new AdSettings; the ad must not be null, since getModel is
 * called on it directly.
 */
package app.ad.loader;

import app.ad.settings.AdSettings;

import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.valletor.game.NUtil;

public class InterstitialAdLoader extends AdLoaderBase {

    static {
        NUtil.classesInit0(152);
    }

    public static AdSettings readSettings(UnifiedVivoInterstitialAd ad) {
        return settingsOf(ad.getModel());
    }
}
