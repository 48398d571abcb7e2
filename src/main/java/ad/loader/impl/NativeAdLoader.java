/*
 * Native-format loader built from a decoded ad space id and the owning manager. Besides the SDK ad
 * object, it has fields for a NativeResponse, a NativeAdView and an int slotType. Its extra
 * O000000o overload takes an activity, a NativeResponse and the AdInstance and returns a
 * NativeAdView; like both base hooks, it is native.
 */
package ad.loader.impl;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.valletor.game.NUtil;

import ad.loader.AdManager2;
import ad.loader.AdBase.AdRequest;
import ad.vivo.ui.nativead.NativeAdView;
import app.text.StringDecoder;
import app.sdk.core.AdInstance;

public class NativeAdLoader extends AdLoader {
    public int slotType;
    public VivoNativeAd vivoNativeAd;
    public NativeResponse nativeResponse;
    public NativeAdView containerParams;

    static {
        NUtil.classesInit0(9);
    }

    public NativeAdLoader(AdManager2 adManager2) {
        super(StringDecoder.decode(""), adManager2);
    }

    @Override // ad.loader.impl.AdLoader
    public native void O000000o(Activity activity, ViewGroup viewGroup, AdInstance adInstance, AdRequest adRequest);

    @Override // ad.loader.impl.AdLoader
    public native void O000000o(int i);

    public native NativeAdView O000000o(Activity activity, NativeResponse nativeResponse, AdInstance adInstance);

}
