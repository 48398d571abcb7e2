package app.ad.view;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;

import app.sdk.core.AdInstance;

import com.valletor.game.NUtil;

public class AdHostHandler extends Handler {

    static {
        NUtil.classesInit0(210);
    }

    public final AdManager2            manager;
    public final AdInstance            outer;
    public final Activity              activity;
    public final ViewGroup             container;

    public AdHostHandler(AdManager2 adHost, Looper looper,
                     AdInstance adAdapter, Activity activity, ViewGroup container) {
        super(looper);
        this.manager   = adHost;
        this.outer     = adAdapter;
        this.activity  = activity;
        this.container = container;
    }

    @Override
    public native void handleMessage(Message msg);
}
