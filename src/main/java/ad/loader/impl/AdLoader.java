/*
 * Abstract base for each ad-format loader: it stores the ad space id and the owning manager, and
 * builds a timeout Runnable and a main-thread handler that both point back to this loader.
 * Subclasses supply the abstract int method and override the four-argument O000000o.
 */
package ad.loader.impl;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valletor.game.NUtil;

import ad.loader.AdManager2;
import ad.loader.AdBase.AdRequest;
import ads.nativead.AdCallback;
import app.sdk.core.AdInstance;

public abstract class AdLoader {
    public ViewGroup container;
    public Activity activity;
    public AdInstance requestParams;
    public String adSpaceId;
    public FrameLayout.LayoutParams layoutParams;
    public AdRequest adRequest;
    public AdManager2 manager;
    /**
     * This field and handler are both set before the constructor body runs, so at that moment
     * manager and adSpaceId are still null.
     */
    public final Runnable timeoutTask = new AdRunnable(this);
    public Handler handler = new AdHandler(this, Looper.getMainLooper());

    static {
        NUtil.classesInit0(175);
    }

    public abstract void O000000o(int i);

    public native void O000000o(Activity activity, ViewGroup viewGroup, AdInstance adInstance, AdRequest adRequest);

    public native void O000000o(Context context, String str, AdRequest adRequest, AdCallback adCallback, String str2);

    /**
     * Static entry point that only forwards to O00000oo on the given loader; a null loader throws
     * NullPointerException.
     */
    public static void onTimeout(AdLoader adLoader) {
        adLoader.O00000oo();
    }

    public native void O00000Oo();

    public native void O00000o();

    public native void O00000o0();

    private native void O000000o(String str, AdManager2 adManager2);

    public AdLoader(String str, AdManager2 adManager2) {
        this.manager = adManager2;
        this.adSpaceId = str;
    }

    private native void O0000O0o();

    private native void O0000OOo();

    private native void O000000o(Context context, String str);

    public native FrameLayout.LayoutParams O000000o();

    public native void O00000oO();

    public native void O000000o(String str);

    public native void O00000oo();

}
