package ad.listener;

import ad.network.AdSdkCore;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.valletor.game.NUtil;
import com.valletor.game.YYLSActivity;

/**
 * OAID 获取回调，持有 Activity 引用。
 */
public class OaidListener implements IIdentifierListener {

    public final YYLSActivity activity;

    static {
        NUtil.classesInit0(197);
    }

    /**
     * 构造回调。
     *
     * @param activity Activity 引用
     */
    public OaidListener(YYLSActivity activity) {
        this.activity = activity;
    }

    /** MIIT 设备标识回调。 */
    @Override
    public void OnSupport(boolean isSupported, IdSupplier supplier) {
        // The OAID, when the device has one, is the user id that every report carries.
        if (isSupported && supplier != null && supplier.getOAID() != null) {
            AdSdkCore.userId = supplier.getOAID();
        }
        // The splash goes on whether or not the device has an OAID.
        activity.runOnUiThread(activity::showSplash);
    }
}
