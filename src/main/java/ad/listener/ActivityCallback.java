/*
 * Callback for the privacy agreement. When the user accepts, it asks the main activity it was
 * built with to open its splash screen.
 */
package ad.listener;

import privacy.ui.PrivacyCallback;

import com.valletor.game.NUtil;
import com.valletor.game.YYLMainActivity;

/**
 * 隐私协议回调，持有主 Activity 引用。
 */
public class ActivityCallback implements PrivacyCallback {

    public final YYLMainActivity activity;

    static {
        NUtil.classesInit0(258);
    }

    /**
     * 构造回调。
     *
     * @param activity 主 Activity 引用
     */
    public ActivityCallback(YYLMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAccepted() {
        activity.openSplash();
    }
}
