/*
 * Reads a native ad response's model into AdSettings; a null response gives AdSettings with
 * nothing filled in, because settingsOf skips a null model.
 */
package app.ad.loader;

import app.ad.settings.AdSettings;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.valletor.game.NUtil;

public class NativeAdLoader {

    static {
        NUtil.classesInit0(165);
    }

    public static AdSettings readSettings(NativeResponse nativeResponse, VivoNativeAd vivoNativeAd) {
        return AdLoaderBase.settingsOf(nativeResponse == null ? null : nativeResponse.getModel());
    }
}
