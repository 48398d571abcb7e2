package app.ad.callback;

import app.text.StringDecoder;

import app.sdk.core.AdInstance;
import app.ad.view.AdManager2;
import app.ad.view.AdRequest;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

public class NativeExpressAdLite extends AdContainer {
    public UnifiedVivoNativeExpressAd expressAd;
    public VivoNativeExpressView expressView;

    static {
        NUtil.classesInit0(226);
    }

    public NativeExpressAdLite(AdManager2 host) {
        super(StringDecoder.decode(""), host);
    }

    @Override
    public native void O000000o(int event);

    @Override
    public native void O000000o(Activity activity, ViewGroup container, AdInstance ad, AdRequest.AdParams params);

    @Override
    public native void O00000o0(String json);

}
