// Stand-in for vivo's ad SDK (not served by any registry): a plain local replacement, not the real SDK.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.VivoAdServer;

/** A native express ad: loads and hands its listener a ready-made view. */
public class UnifiedVivoNativeExpressAd {
    private final Activity activity;
    private final String posId;
    private final UnifiedVivoNativeExpressAdListener listener;
    private VivoNativeExpressView view;
    private boolean ended;

    public UnifiedVivoNativeExpressAd(Activity activity, String posId, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd() {
        VivoAdServer.load(posId, new VivoAdServer.Answer() {
            @Override
            public void ready(b ad) {
                if (!ended) {
                    view = new VivoNativeExpressView(activity, ad, listener);
                    listener.onAdReady(view);
                }
            }

            @Override
            public void failed(VivoAdError error) {
                if (!ended) {
                    listener.onAdFailed(error);
                }
            }
        });
    }

    public void destroy() {
        ended = true;
        if (view != null) {
            view.destroy();
        }
    }
}
