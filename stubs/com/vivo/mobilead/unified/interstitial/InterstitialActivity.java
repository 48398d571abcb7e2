// Stand-in for vivo's ad SDK (not served by any registry): a plain local replacement, not the real SDK.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

/** The SDK's full-screen page that an interstitial or video ad shows on. */
public class InterstitialActivity extends Activity {
}
