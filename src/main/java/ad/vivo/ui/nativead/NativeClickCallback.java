/*
 * A callback that receives a Context and an int style; click listeners keep one of these.
 */
package ad.vivo.ui.nativead;

import android.content.Context;

public interface NativeClickCallback {

    void onClick(Context context, int style);

}
