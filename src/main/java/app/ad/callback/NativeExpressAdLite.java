package app.ad.callback;

import app.text.StringDecoder;

import app.event.SdkEvent;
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
    public void O000000o(int event) {
        if (event == SdkEvent.SHOW) {
            if (expressView != null && expressView.getParent() == null && parent != null) {
                AdContainer.frameIn(activity, parent).addView(expressView, O00000Oo());
            }
        } else if (event == SdkEvent.CLOSE || event == SdkEvent.FAIL) {
            NativeExpressAdLite.drop(expressAd, expressView);
            expressView = null;
            expressAd = null;
        }
    }

    @Override
    public void O000000o(Activity activity, ViewGroup container, AdInstance ad, AdRequest.AdParams params) {
        super.O000000o(activity, container, ad, params);
    }

    @Override
    public void O00000o0(String json) {
        // json: the position id.
        expressAd = new UnifiedVivoNativeExpressAd(activity, json, new NativeExpressListener(this, parent));
        expressAd.loadAd();
    }

    /** Takes a native express ad off the screen and frees it. */
    static void drop(UnifiedVivoNativeExpressAd ad, VivoNativeExpressView view) {
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view.destroy();
        }
        if (ad != null) {
            ad.destroy();
        }
    }
}
