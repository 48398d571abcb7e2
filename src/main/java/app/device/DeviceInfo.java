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

    public static DeviceInfo O000000o() {
        return Holder.INSTANCE;
    }

    public void O000000o(Context ctx) {
        // Logs the state of the device checks below.
        Log.i("DeviceInfo", "vpn=" + O00000Oo() + " debugger=" + O00000o0() + " proxy=" + O00000Oo(ctx)
                + " adb=" + O00000o(ctx) + " developer=" + O00000o0(ctx));
    }

    public static boolean O00000Oo() {
        // A VPN interface (tun or ppp) is up.
        try {
            Enumeration<NetworkInterface> all = NetworkInterface.getNetworkInterfaces();
            while (all != null && all.hasMoreElements()) {
                NetworkInterface ni = all.nextElement();
                String name = String.valueOf(ni.getName());
                if (ni.isUp() && (name.startsWith("tun") || name.startsWith("ppp"))) {
                    return true;
                }
            }
        } catch (SocketException e) {
            // no interfaces to read
        }
        return false;
    }

    public static boolean O00000Oo(Context ctx) {
        // An HTTP proxy is set, for the network or the process.
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        ProxyInfo proxy = cm == null || Build.VERSION.SDK_INT < 23 ? null : cm.getDefaultProxy();
        if (proxy != null && proxy.getHost() != null && !proxy.getHost().isEmpty()) {
            return true;
        }
        String host = System.getProperty("http.proxyHost");
        return host != null && !host.isEmpty();
    }

    public static boolean O00000o(Context ctx) {
        // USB debugging (adb) is on.
        return Settings.Global.getInt(ctx.getContentResolver(), Settings.Global.ADB_ENABLED, 0) != 0;
    }

    public static boolean O00000o0() {
        return Debug.isDebuggerConnected();
    }

    public static boolean O00000o0(Context ctx) {
        // The developer options are on.
        return Settings.Global.getInt(ctx.getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }

    // Holds the shared instance.
    public static class Holder {
        public static DeviceInfo INSTANCE = new DeviceInfo();
    }
}
