/*
 * Holds a final NativeAdVideoLayout host, AdDismissListener and Context, all fixed at
 * construction. onClick is native, so the tap is handled outside Java, with these three fields as
 * the listener's only state.
 */
package ads.nativead;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class NativeAdDownloadClickListener implements View.OnClickListener {
    static { NUtil.classesInit0(131); }

    public final NativeAdVideoLayout host;
    public final AdDismissListener data;
    public final Context context;

    public NativeAdDownloadClickListener(NativeAdVideoLayout host, AdDismissListener data, Context context) {
        this.host = host;
        this.data = data;
        this.context = context;
    }

    @Override
    public native void onClick(View v);
}
