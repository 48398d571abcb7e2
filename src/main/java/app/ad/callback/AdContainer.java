package app.ad.callback;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ad.settings.AdSettings;
import app.ad.view.AdHost.AdParams;
import app.ad.view.AdManager2;
import app.sdk.core.AdInstance;

import com.valletor.game.NUtil;

public abstract class AdContainer {

    static {
        NUtil.classesInit0(166);
    }

    public Handler handler;
    public AdManager2 manager;
    public Activity activity;
    public String adId;
    public AdInstance adInstance;
    public AdParams params;
    public AdSettings settings;

    public ViewGroup parent;
    public int width;
    public int height;
    public boolean loading;
    public boolean hidden;
    public boolean busy;
    public boolean clicked;

    public long loadedTime;
    public long expireTime;
    public int retryCount;

    public FrameLayout.LayoutParams layoutParams;
    public FrameLayout.LayoutParams closeLayoutParams;

    public final Runnable showRunnable = new ShowAdRunnable(this);
    public long startTime;

    public AdContainer(String displayId, AdManager2 context) {
        manager = context;
        handler = new AdMessageHandler(this, Looper.getMainLooper());
        adId = displayId;
    }

    public abstract void O000000o(int errorCode);

    public abstract void O00000o0(String message);

    public native void O000000o(Activity activity, ViewGroup container, AdInstance AdInstance, AdParams params);

    public native void O000000o();

    public native void O00000o();

    public native void O00000oO();

    public native void O00000oo();

    public native void O000000o(String aId);

    public native void O000000o(boolean report);

    public native void O00000Oo(String msg);

    public native void O0000O0o();

    public native void O000000o(Context activity,
                               String container, AdParams adParams, int i, String aId);

    private native void O000000o(Context activity, String container);
    private native void O000000o(String aId, AdManager2 AdManager);

    private native void O0000OoO();

    public native void O0000Oo0();

    public native FrameLayout.LayoutParams O00000Oo();
    public native FrameLayout.LayoutParams O00000o0();

    public native void O0000OOo();

    public native void O0000Oo();

    public native void O000000o(AdSettings object);

    public static void triggerShow(AdContainer holder) {
        holder.O0000Oo0();
    }

    public static long setExpireTime(AdContainer holder, long time) {
        holder.expireTime = time;
        return time;
    }
}
