/*
 * Checks for a VPN interface, an HTTP proxy, USB debugging, developer options and an attached
 * debugger, each read afresh on every call with no state kept. logChecks runs all five and writes
 * the results to the Android log under the tag DeviceInfo. One instance is handed out through the
 * nested Holder class, which the JVM initialises on first use; only logChecks needs that instance,
 * as the checks themselves are static.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.ProxyInfo;
import android.os.Build;
import android.os.Debug;
import android.provider.Settings;
import android.util.Log;

import com.valletor.game.NUtil;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class DeviceInfo {

    static {
        NUtil.classesInit0(16);
    }

    public static DeviceInfo getInstance() {
        return Holder.INSTANCE;
    }

    public void logChecks(Context ctx) {
        // Logs the state of the device checks below.
        Log.i("DeviceInfo", "vpn=" + isVpnActive() + " debugger=" + isDebuggerConnected() + " proxy=" + isProxySet(ctx)
                + " adb=" + isAdbEnabled(ctx) + " developer=" + isDeveloperModeEnabled(ctx));
    }

    public static boolean isVpnActive() {
        // A VPN interface (tun or ppp) is up.
        try {
            Enumeration<NetworkInterface> all = NetworkInterface.getNetworkInterfaces();
            // getNetworkInterfaces may return null when the device has no interfaces, so the loop
            // checks for null before iterating.
            while (all != null && all.hasMoreElements()) {
                NetworkInterface ni = all.nextElement();
                String name = String.valueOf(ni.getName());
                // Names are matched by prefix, so tun0, tun1 or ppp0 all count, but only while the
                // interface is up.
                if (ni.isUp() && (name.startsWith("tun") || name.startsWith("ppp"))) {
                    return true;
                }
            }
        } catch (SocketException e) {
            // no interfaces to read
        }
        return false;
    }

    public static boolean isProxySet(Context ctx) {
        // An HTTP proxy is set, for the network or the process.
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getDefaultProxy needs API 23 (M); on older releases only the process-wide http.proxyHost
        // property below is checked.
        ProxyInfo proxy = cm == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? null : cm.getDefaultProxy();
        if (proxy != null && proxy.getHost() != null && !proxy.getHost().isEmpty()) {
            return true;
        }
        String host = System.getProperty("http.proxyHost");
        return host != null && !host.isEmpty();
    }

    /**
     * The setting is 1 when on; 0 is used as the default when the setting is absent.
     */
    public static boolean isAdbEnabled(Context ctx) {
        // USB debugging (adb) is on.
        return Settings.Global.getInt(ctx.getContentResolver(), Settings.Global.ADB_ENABLED, 0) != 0;
    }

    public static boolean isDebuggerConnected() {
        return Debug.isDebuggerConnected();
    }

    public static boolean isDeveloperModeEnabled(Context ctx) {
        // The developer options are on.
        return Settings.Global.getInt(ctx.getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }

    // Holds the shared instance.
    public static class Holder {
        public static DeviceInfo INSTANCE = new DeviceInfo();
    }
}
