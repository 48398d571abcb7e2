/*
 * Reads a native express view's model into new AdSettings; both native express listeners call it
 * from their ready callbacks.
 */
package app.ad.loader;

import app.ad.settings.AdSettings;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

public class NativeExpressAdLoader extends AdLoaderBase {

    static {
        NUtil.classesInit0(121);
    }

    public static AdSettings readSettings(VivoNativeExpressView container) {
        return settingsOf(container.getModel());
    }
}
