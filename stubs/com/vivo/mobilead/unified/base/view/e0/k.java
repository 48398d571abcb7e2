// Stand-in for vivo's ad SDK (not served by any registry): a plain local replacement, not the real SDK.
package com.vivo.mobilead.unified.base.view.e0;

import android.content.Context;
import android.widget.FrameLayout;

/** The SDK's video player on its full-screen ad page. */
public class k extends FrameLayout {
    public k(Context context) {
        super(context);
    }
}
