/*
 * Initialises the vivo ad SDK through a singleton that is created on first use, and hands splash
 * display on to app.ad.view.AdManager2. showSplash always calls init with the activity's
 * Application before asking for the splash, so the vivo manager is set up before any splash
 * request. The initialized flag makes repeated calls to init do nothing.
 */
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
    public static AdManager2 getInstance() {
        // The first call creates the instance and every later call returns that same object.
        if (instance == null) {
            instance = new AdManager2();
        }
        return instance;
    }

    public void showSplash(Activity activity, FrameLayout container, AdInstance callback, String posId) {
        // Initialising here lets a caller show a splash without calling init itself.
        init(activity.getApplication());
        app.ad.view.AdManager2.getInstance().showSplash(activity, callback, container, posId);
    }

    public void init(Application application) {
        // The flag is set only after VivoAdManager.init returns, so if that call throws, the next
        // call to init tries again.
        if (!initialized) {
            VivoAdManager.getInstance().init(application);
            initialized = true;
        }
    }

    public void setDebug(boolean isDebug) {
        VivoAdManager.getInstance().setDebug(isDebug);
    }
}
