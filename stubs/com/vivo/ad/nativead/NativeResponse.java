// Stand-in for vivo's ad SDK (not served by any registry): a plain local replacement, not the real SDK.
package com.vivo.ad.nativead;

import com.vivo.ad.model.b;

/** One self-rendered native ad's material. */
public interface NativeResponse {
    /** The loaded ad's model. */
    b getModel();
}
