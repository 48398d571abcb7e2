/*
 * Copies a loaded vivo ad's model into AdSettings for its container: the position id and the
 * expiry time, which showAd compares with the current time to choose between showing and loading
 * again.
 */
package app.ad.loader;

import app.ad.settings.AdSettings;

import com.vivo.ad.model.b;
import com.valletor.game.NUtil;

public class AdLoaderBase {

    static {
        NUtil.classesInit0(102);
    }

    public static void fillSettings(b ad, AdSettings callback) {
        if (ad != null && callback != null) {
            callback.posId = ad.posId;
            callback.expireTime = ad.expireTime;
        }
    }

    /** What a loaded ad's model (null: none) tells, as new AdSettings. */
    public static AdSettings settingsOf(b ad) {
        AdSettings settings = new AdSettings();
        fillSettings(ad, settings);
        return settings;
    }
}
