package ad.host;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import app.sdk.core.AdInstance;

import com.valletor.game.NUtil;
import com.vivo.mobilead.manager.VivoAdManager;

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
    public static AdManager2 O000000o() {
        if (instance == null) {
            instance = new AdManager2();
        }
        return instance;
    }

    public void O000000o(Activity activity, FrameLayout container, AdInstance config, String provider) {
        O000000o(activity.getApplication());
        app.ad.view.AdManager2.O0000O0o().O000000o(activity, config, container, provider);
    }

    public void O000000o(Application application) {
        if (!initialized) {
            VivoAdManager.getInstance().init(application);
            initialized = true;
        }
    }

    public void O000000o(boolean isDebug) {
        VivoAdManager.getInstance().setDebug(isDebug);
    }
}
