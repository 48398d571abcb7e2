// Stand-in for vivo's ad SDK (not served by any registry): a plain local replacement, not the real SDK.
package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.widget.FrameLayout;

/** The SDK's view of an ad on its full-screen ad page. */
public class a extends FrameLayout {
    public a(Context context) {
        super(context);
    }
}
