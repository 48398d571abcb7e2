/*
 * Click handler for a GroupAdView that stores the view, an AdDismissListener and a Context in
 * final fields. Its onClick is native, so what a click does is not written in Java.
 */
package ads.nativead;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class GroupAdClickListener implements View.OnClickListener {
    public final GroupAdView view;
    public final AdDismissListener listener;
    public final Context context;

    static {
        NUtil.classesInit0(115);
    }

    /**
     * No argument is checked, so nulls are kept as given.
     */
    public GroupAdClickListener(GroupAdView adView, AdDismissListener adDismiss, Context activityContext) {
        view = adView;
        listener = adDismiss;
        context = activityContext;
    }

    @Override
    public native void onClick(View v);
}
