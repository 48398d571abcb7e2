/*
 * Carries one splash or reward video request from AdManager2 to the main looper. showSplash and
 * showRewardVideo each make a new handler holding the activity, container and receiver, then send
 * it one message whose obj is the request's AdParams. handleMessage starts the matching holder's
 * request with those values, so each handler serves one request.
 */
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

    /** Messages: show the splash / a reward video (obj: the request's AdParams). */
    public static final int SPLASH = 1;
    /**
     * The message codes are read only by this handler; msg.what picks the holder, and any other
     * code is ignored.
     */
    public static final int REWARD = 2;

    public AdHostHandler(AdManager2 adHost, Looper looper,
                     AdInstance adAdapter, Activity activity, ViewGroup container) {
        super(looper);
        this.manager   = adHost;
        this.outer     = adAdapter;
        this.activity  = activity;
        this.container = container;
    }

    @Override
    public void handleMessage(Message msg) {
        // Runs a request of the manager on the main thread, whatever thread asked for it.
        AdHost.AdParams params = (AdHost.AdParams) msg.obj;
        if (msg.what == SPLASH) {
            manager.splashCallback.startRequest(activity, container, outer, params);
        } else if (msg.what == REWARD) {
            manager.rewardCallback.startRequest(activity, container, outer, params);
        }
    }
}
