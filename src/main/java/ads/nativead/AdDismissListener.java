/*
 * One-method dismiss hook that takes a Context; the click and tap listeners keep one, and each ad
 * view's createView accepts one.
 */
package ads.nativead;

import android.content.Context;

public interface AdDismissListener {
    public void onDismiss(Context context);
}
