package ad.host;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import app.sdk.core.AdInstance;

import com.valletor.game.NUtil;

/**
 * 广告 SDK 管理器（单例）。
 */
public class AdManager2 {

    public static AdManager2 instance;
    public boolean initialized;

    static {
        NUtil.classesInit0(70);
    }

    /** 单例获取 */
    public static native AdManager2 O000000o();

    public native void O000000o(Activity activity, FrameLayout container, AdInstance config, String provider);

    public native void O000000o(Application application);

    public native void O000000o(boolean isDebug);
}
