// Stand-in for vivo's ad SDK (not served by any registry): a plain local replacement, not the real SDK.
package com.vivo.ad.model;

/** The SDK's model of one loaded ad. */
public class b {
    /** The position id the ad was loaded for. */
    public final String posId;
    /** When the ad stops being valid (ms since the epoch). */
    public final long expireTime;

    public b(String posId, long expireTime) {
        this.posId = posId;
        this.expireTime = expireTime;
    }
}
