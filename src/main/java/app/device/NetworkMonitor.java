package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.valletor.game.NUtil;

public class NetworkMonitor {

    public BroadcastReceiver receiver;
    public boolean connected;

    static {
        NUtil.classesInit0(35);
    }

    public static native NetworkMonitor O000000o();

    public NetworkMonitor() {
        this.receiver = new NetworkReceiver(this);
        this.connected = false;
    }

    public native void O000000o(Context ctx);

    public native boolean O00000Oo();

    // Holds the shared instance.
    public static class Holder {
        public static final NetworkMonitor INSTANCE = new NetworkMonitor();
    }
}
