package app.ad.loader;

import app.ad.settings.AdSettings;

import com.vivo.ad.model.b;
import com.valletor.game.NUtil;

public class AdLoaderBase {

    static {
        NUtil.classesInit0(102);
    }

    public static native void O000000o(b ad, AdSettings callback);
}
