/*
 * Makes an activity's window full screen and, from Android P on, lets its layout extend into the
 * display cutout along the short edges.
 */
package com.evmevex.buin.activity;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

/** Lets the game's screen reach into the display cutout, full screen. */
public class DisplayCutoutDemo {
    private final Activity activity;

    public DisplayCutoutDemo(Activity activity) {
        this.activity = activity;
    }

    public void openFullScreenModel() {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The cutout mode field exists only from API 28, so older devices get full screen alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // The changed attributes take effect only once written back to the window.
            activity.getWindow().setAttributes(lp);
        }
    }
}
