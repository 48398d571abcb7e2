package ad.vivo.ui.nativead;

import android.content.Context;

/** The native ad view's other name. */
public class NativeCardView extends NativeAdView {
    public NativeCardView(Context context) {
        super(context);
    }
}
