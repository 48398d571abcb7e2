/*
 * Click handler tied to a GroupAdView. The constructor stores the view, an AdCallback and a
 * Context in final fields that never change afterwards, and the click itself is handled by the
 * native onClick.
 */
package ads.nativead;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class GroupAdCallbackListener implements View.OnClickListener {
    public final GroupAdView view;
    public final AdCallback listener;
    public final Context context;

    static {
        NUtil.classesInit0(69);
    }

    /**
     * Nothing is checked here, so a null view, callback or context is stored as it is.
     */
    public GroupAdCallbackListener(GroupAdView adView, AdCallback adcallback, Context activityContext) {
        view = adView;
        listener = adcallback;
        context = activityContext;
    }

    @Override
    public native void onClick(View v);
}
