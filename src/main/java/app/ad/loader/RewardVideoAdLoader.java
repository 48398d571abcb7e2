/*
 * Reads a reward video ad's model into new AdSettings; the ad must not be null, since getModel is
 * called on it directly.
 */
package app.ad.loader;

import app.ad.settings.AdSettings;

import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.valletor.game.NUtil;

public class RewardVideoAdLoader extends AdLoaderBase {

    static {
        NUtil.classesInit0(17);
    }

    public static AdSettings readSettings(UnifiedVivoRewardVideoAd ad) {
        return settingsOf(ad.getModel());
    }
}
