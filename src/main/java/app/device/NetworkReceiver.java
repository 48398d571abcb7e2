package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valletor.game.NUtil;

public class NetworkReceiver extends BroadcastReceiver {

    public final NetworkMonitor monitor;

    static {
        NUtil.classesInit0(87);
    }

    public NetworkReceiver(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public native void onReceive(Context ctx, Intent intent);
}
