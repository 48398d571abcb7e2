/*
 * Holds one native express ad. loadAd creates the SDK ad with a NativeExpressAdHandler that gets
 * the request params and activity, and the loaded view is stored through setExpressView. Events go
 * through NativeExpressAdLite.onEvent, which shows the view on SHOW and frees the view and ad on
 * CLOSE or FAIL, after which this holder clears its fields.
 */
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

public class NativeExpressAd extends AdContainer {
    public VivoNativeExpressView expressView;
    public UnifiedVivoNativeExpressAd expressAd;
    /**
     * Created once with the holder and handed out through getShowRunnable, so callers share the
     * same instance.
     */
    public Runnable showRunnable = new AdShowRunnable(this);

    static {
        NUtil.classesInit0(50);
    }

    public NativeExpressAd(AdManager2 host) {
        super(StringDecoder.decode(""), host);
    }

    @Override
    public void onAdEvent(int event) {
        // The fields are cleared only when onEvent answers true, which happens on CLOSE or FAIL.
        if (NativeExpressAdLite.onEvent(this, event, expressAd, expressView)) {
            expressView = null;
            expressAd = null;
        }
    }

    @Override
    public void startRequest(Activity activity, ViewGroup container, AdInstance ad, AdRequest.AdParams params) {
        super.startRequest(activity, container, ad, params);
    }

    @Override
    public void loadAd(String posId) {
        expressAd = new UnifiedVivoNativeExpressAd(activity, posId, new NativeExpressAdHandler(this, params, activity));
        expressAd.loadAd();
    }

    public static VivoNativeExpressView setExpressView(NativeExpressAd ad, VivoNativeExpressView view) {
        ad.expressView = view;
        return view;
    }

    public static Runnable getShowRunnable(NativeExpressAd ad) {
        return ad.showRunnable;
    }
}
