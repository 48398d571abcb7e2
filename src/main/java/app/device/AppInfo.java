/*
 * Static helpers that read facts about the installed app and the device from the Context, the
 * package manager, system services, Build and system properties. Three of them keep what they read
 * in public static fields: getUserAgent in buildTag, getAppLabel in packageLabel and
 * getInstallerPackage in sourceTag. The last two treat an empty string as "not read yet", so an
 * empty result is queried again on the next call. The version lookups share packageInfo, language
 * and country share locale, and the screen size and main-process checks hand off to DisplayUtil
 * and StreamText.
 */
package app.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.valletor.game.NUtil;

import java.util.Locale;

public class AppInfo {

    /**
     * Cache for getAppLabel; it starts empty, and a label that loads as null or empty leaves it
     * empty, so the label is loaded again on the next call.
     */
    public static String packageLabel = "";
    /**
     * Cache for getUserAgent; null means not read yet, while a missing http.agent property is
     * stored as an empty string so the property is not read twice.
     */
    public static String buildTag;
    /**
     * Cache for getInstallerPackage; empty means not read, so an app with no installer on record
     * is queried again on each call.
     */
    public static String sourceTag = "";

    static {
        NUtil.classesInit0(58);
    }

    public static class SizeInfo {
        public int widthCode;
        public int heightCode;

        public SizeInfo() {
            this.widthCode = 0;
            this.heightCode = 0;
        }
    }

    public static String getUserAgent() {
        // The system's HTTP user agent, read once into buildTag.
        if (buildTag == null) {
            String agent = System.getProperty("http.agent");
            buildTag = agent == null ? "" : agent;
        }
        return buildTag;
    }

    public static String getPackageName(Context ctx) {
        return ctx.getPackageName();
    }

    public static String getVersionName(Context ctx) {
        // Version name ("" when unknown).
        PackageInfo info = packageInfo(ctx);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String getAppLabel(Context ctx) {
        // The app's label, read once into packageLabel.
        if (packageLabel.isEmpty()) {
            CharSequence label = ctx.getApplicationInfo().loadLabel(ctx.getPackageManager());
            packageLabel = label == null ? "" : label.toString();
        }
        return packageLabel;
    }

    public static long getVersionCode(Context ctx) {
        // Version code (0 when unknown).
        PackageInfo info = packageInfo(ctx);
        if (info == null) {
            return 0;
        }
        // From Android P the long version code joins versionCodeMajor with versionCode; older
        // releases only have the int field, which is widened to long here.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
    }

    public static String getAndroidId(Context ctx) {
        // The Android ID ("" when there is none).
        String id = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getLanguage(Context ctx) {
        // Language of the app's configuration.
        return locale(ctx).getLanguage();
    }

    public static String getOperatorName(Context ctx) {
        // Name of the mobile network operator ("" without one).
        TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        String name = tm == null ? null : tm.getNetworkOperatorName();
        return name == null ? "" : name;
    }

    public static String getInstallerPackage(Context ctx) {
        // The package that installed the app, read into sourceTag ("" when unknown).
        if (sourceTag.isEmpty()) {
            String installer = null;
            try {
                // getInstallerPackageName throws IllegalArgumentException when the named package
                // is not installed; that case is kept as an empty string.
                installer = ctx.getPackageManager().getInstallerPackageName(ctx.getPackageName());
            } catch (IllegalArgumentException e) {
                // not installed through a package installer
            }
            sourceTag = installer == null ? "" : installer;
        }
        return sourceTag;
    }

    public static String getNetworkType(Context ctx) {
        // Type of the active network ("WIFI", "MOBILE"...), "" when offline.
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A network that exists but is not connected, for example one still connecting, also gives
        // an empty string.
        return info == null || !info.isConnected() ? "" : info.getTypeName();
    }

    public static int getTargetSdkVersion(Context ctx) {
        return ctx.getApplicationInfo().targetSdkVersion;
    }

    public static boolean isEmulator() {
        // Whether this runs on an emulator.
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        // Any one of the fingerprint, model or hardware tests is enough. String.valueOf turns a
        // null Build field into the text "null", so the startsWith and contains calls never meet a
        // null.
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || model.contains("Emulator") || model.contains("Android SDK built for")
                || "goldfish".equals(Build.HARDWARE) || "ranchu".equals(Build.HARDWARE);
    }

    /**
     * Compares the package name with StreamText.getProcessName; a secondary process named
     * "package:suffix", or an empty name when none could be found, gives false.
     */
    public static boolean isMainProcess(Context ctx) {
        // Whether this is the app's main process (named as the package).
        return ctx.getPackageName().equals(StreamText.getProcessName(ctx));
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getCountry(Context ctx) {
        // Country of the app's configuration.
        return locale(ctx).getCountry();
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static SizeInfo getScreenSize(Context ctx) {
        // Screen size in pixels.
        SizeInfo size = new SizeInfo();
        size.widthCode = DisplayUtil.getScreenWidth(ctx);
        size.heightCode = DisplayUtil.getScreenHeight(ctx);
        return size;
    }

    private static PackageInfo packageInfo(Context ctx) {
        try {
            // Flag 0 asks for no extra fields; a missing package gives null, which getVersionName
            // and getVersionCode turn into "" and 0.
            return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private static Locale locale(Context ctx) {
        // From Android N the configuration holds a locale list whose first entry is the primary
        // locale; older releases have the single locale field.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? ctx.getResources().getConfiguration().getLocales().get(0)
                : ctx.getResources().getConfiguration().locale;
    }
}
