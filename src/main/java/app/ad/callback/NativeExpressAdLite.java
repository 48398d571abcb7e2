/*
 * Holds a native express ad whose listener is a NativeExpressListener given the parent view, and
 * provides the shared onEvent that NativeExpressAd also uses. onEvent takes a holder with its ad
 * and view. SHOW adds the view to a frame in the holder's parent. CLOSE and FAIL detach and
 * destroy the view and destroy the ad, and the true result tells the caller to drop its
 * references.
 */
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

import ads.imagebanner.ImageAdActivityHandler;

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
    public void onAdEvent(int event) {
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
        expressAd = new UnifiedVivoNativeExpressAd(activity, posId, new NativeExpressListener(this, parent));
        expressAd.loadAd();
    }

    /**
     * A native express holder's event: SHOW puts the ad's view on screen; CLOSE and FAIL take it off
     * and free the ad, and answer true (the holder then drops both).
     */
    static boolean onEvent(AdContainer holder, int event, UnifiedVivoNativeExpressAd ad, VivoNativeExpressView view) {
        if (event == SdkEvent.SHOW) {
            // The view is added only if it exists, has no parent yet, and the holder has a parent
            // to put it in; otherwise SHOW does nothing.
            if (view != null && view.getParent() == null && holder.parent != null) {
                frameIn(holder.activity, holder.parent).addView(view, holder.buildLayoutParams());
            }
            return false;
        }
        // Any event other than SHOW, CLOSE or FAIL answers false and keeps the ad.
        if (event != SdkEvent.CLOSE && event != SdkEvent.FAIL) {
            return false;
        }
        // A null view or ad is skipped, so a CLOSE before anything loaded still answers true.
        if (view != null) {
            ImageAdActivityHandler.detach(view);
            view.destroy();
        }
        if (ad != null) {
            ad.destroy();
        }
        return true;
    }
}
