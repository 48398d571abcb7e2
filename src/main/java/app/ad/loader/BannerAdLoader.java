/*
 * Reads a banner ad's model into new AdSettings; ad must not be null, since getModel is called on
 * it before any null check.
 */
package app.ad.loader;

import app.ad.settings.AdSettings;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.valletor.game.NUtil;

public class BannerAdLoader extends AdLoaderBase {

    static {
        NUtil.classesInit0(37);
    }

    public static AdSettings readSettings(UnifiedVivoBannerAd ad) {
        return settingsOf(ad.getModel());
    }
}
