/*
 * Native-express loader constructed like the other AdLoader subclasses, from a decoded ad space id
 * and the owning manager. It has fields for the SDK express ad and for a VivoNativeExpressView,
 * and both of its base hooks are native.
 */
package ad.loader.impl;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

import ad.loader.AdManager2;
import ad.loader.AdBase.AdRequest;
import app.text.StringDecoder;
import app.sdk.core.AdInstance;

public class NativeExpressAdLoader extends AdLoader {
    public VivoNativeExpressView nativeExpressView;
    public UnifiedVivoNativeExpressAd nativeExpressAd;

    static {
        NUtil.classesInit0(38);
    }

    public NativeExpressAdLoader(AdManager2 adManager2) {
        super(StringDecoder.decode(""), adManager2);
    }

    @Override // ad.loader.impl.AdLoader
    public native void O000000o(Activity activity, ViewGroup viewGroup, AdInstance adInstance, AdRequest adRequest);

    @Override // ad.loader.impl.AdLoader
    public native void O000000o(int i);
}
