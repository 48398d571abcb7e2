// Stand-in for vivo's ad SDK entry (VivoAdManager): the application-level start of the ad SDK.
package com.vivo.mobilead.manager;

import android.app.Application;

public class VivoAdManager {

    private static final VivoAdManager INSTANCE = new VivoAdManager();

    private Application application;
    private boolean debug;

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    /** Starts the SDK for the application. */
    public void init(Application application) {
        this.application = application;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }
}
