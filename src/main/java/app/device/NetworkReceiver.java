/*
 * BroadcastReceiver that writes the current connectivity state into the NetworkMonitor given at
 * construction; its static isConnected is also called directly by NetworkMonitor.start and
 * FeatureFlags.
 */
package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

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
    public void onReceive(Context ctx, Intent intent) {
        // The intent's extras are not read; the state is queried afresh on every broadcast.
        monitor.connected = isConnected(ctx);
    }

    // Whether the active network is connected now.
    static boolean isConnected(Context ctx) {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
