/*
 * A Handler that keeps the AdLoader it serves and handles messages natively on the Looper it is
 * given; AdLoader passes the main Looper.
 */
package ad.loader.impl;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valletor.game.NUtil;

public class AdHandler extends Handler {
    public final AdLoader loader;

    static {
        NUtil.classesInit0(88);
    }

    public AdHandler(AdLoader adLoader, Looper looper) {
        super(looper);
        this.loader = adLoader;
    }

    @Override // android.os.Handler
    public native void handleMessage(Message message);
}
