/*
 * One-method callback that takes a Context; the AdCallbackListener classes and
 * VideoAdClickListener each keep one in a final field.
 */
package ads.nativead;

import android.content.Context;

public interface AdCallback {
    public void onCallback(Context context);
}
