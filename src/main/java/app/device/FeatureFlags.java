package app.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.valletor.game.NUtil;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class FeatureFlags {

    public static boolean debugEnabled;
    public static boolean adsEnabled;
    public static boolean trialEnabled;
    public static boolean betaEnabled;

    static {
        NUtil.classesInit0(273);
    }

    public static void setFlags(String tag) {
        // Sets the flags from the names in tag ("debug", "ads", "trial", "beta", comma or space
        // separated); a flag not named is off.
        List<String> names = Arrays.asList(
                tag == null ? new String[0] : tag.trim().toLowerCase(Locale.US).split("[,\\s]+"));
        debugEnabled = names.contains("debug");
        adsEnabled = names.contains("ads");
        trialEnabled = names.contains("trial");
        betaEnabled = names.contains("beta");
    }

    public static boolean isDebugEnabled(Context ctx) {
        // Debug output on: by the flag or in a debuggable build.
        return debugEnabled || (ctx.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean canShowAds(Context ctx) {
        // Ads may show: the flag is on and the device is online.
        return adsEnabled && NetworkReceiver.isConnected(ctx);
    }
}
