/*
 * Keeps a connected flag that follows whether the active network is connected. start reads the
 * current state through NetworkReceiver.isConnected and registers the receiver for connectivity
 * broadcasts, after which each broadcast updates the flag through NetworkReceiver. Before start is
 * called, isConnected reports false.
 */
package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;

import com.valletor.game.NUtil;

public class NetworkMonitor {

    public BroadcastReceiver receiver;
    public boolean connected;

    static {
        NUtil.classesInit0(35);
    }

    public static NetworkMonitor getInstance() {
        return Holder.INSTANCE;
    }

    public NetworkMonitor() {
        this.receiver = new NetworkReceiver(this);
        this.connected = false;
    }

    public void start(Context ctx) {
        // Starts watching: takes the state now and follows the connectivity broadcasts.
        Context app = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        connected = NetworkReceiver.isConnected(app);
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 a receiver registered at runtime must say whether other apps may
            // send to it; this one is not exported.
            app.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            app.registerReceiver(receiver, filter);
        }
    }

    public boolean isConnected() {
        return connected;
    }

    // Holds the shared instance.
    public static class Holder {
        public static final NetworkMonitor INSTANCE = new NetworkMonitor();
    }
}
