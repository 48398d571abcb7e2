// Stand-in for vivo's ad SDK (not served by any registry): a plain local replacement, not the real SDK.
package com.vivo.ad.model;

/** The SDK's model of one loaded ad. */
public class b {
}
