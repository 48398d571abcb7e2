/*
 * Main-looper handler of one AdContainer that turns the container's delayed messages into calls:
 * the load timeout runs onTimeout and a due retry runs reload. Other message codes are ignored.
 */
package app.ad.callback;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valletor.game.NUtil;

public class AdMessageHandler extends Handler {

    static {
        NUtil.classesInit0(187);
    }

    public final AdContainer container;

    public AdMessageHandler(AdContainer container, Looper looper) {
        super(looper);
        this.container = container;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == AdContainer.MSG_TIMEOUT) {
            container.onTimeout();
        } else if (msg.what == AdContainer.MSG_RETRY) {
            container.reload();
        }
    }
}
