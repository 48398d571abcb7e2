// Stand-in for vivo's ad SDK (not served by any registry): a plain local replacement, not the real SDK.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import com.vivo.ad.model.b;

/** The view a loaded native express ad shows in; the ad counts as shown once attached to a window. */
public class VivoNativeExpressView extends FrameLayout {
    private final UnifiedVivoNativeExpressAd ad;

    VivoNativeExpressView(Context context, UnifiedVivoNativeExpressAd ad) {
        super(context);
        this.ad = ad;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ad.show();
    }

    /** The loaded ad's model. */
    public b getModel() {
        return ad.getModel();
    }

    /** Plays the user clicking the shown ad. */
    public void click() {
        ad.click();
    }

    /** Plays the user pressing the ad's close button. */
    public void close() {
        ad.close();
    }

    public void destroy() {
        ad.destroy();
    }
}
