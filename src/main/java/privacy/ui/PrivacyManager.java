package privacy.ui;

import android.app.Activity;

import com.valletor.game.NUtil;

public class PrivacyManager {
    public static PrivacyManager INSTANCE;
    public Activity activity;
    public String privacyUrl;
    public PrivacyDialog protocolDialog;
    public String spName = "sp_privacy";

    static {
        NUtil.classesInit0(189);
    }

    public static Activity getActivity(PrivacyManager manager) {
        return manager.activity;
    }

    public static void showProtocol(PrivacyManager manager, boolean z, PrivacyCallback privacyCallback) {
        manager.O000000o(z, privacyCallback);
    }

    public static String getSpName(PrivacyManager manager) {
        return manager.spName;
    }

    public static native PrivacyManager O00000Oo();

    private native void O000000o(boolean z, PrivacyCallback privacyCallback);

    public native void O000000o(Activity activity, boolean z, PrivacyCallback privacyCallback);

    public native String O000000o();

    public native void O000000o(String str);

}
