/*
 * Listener for the MIIT device identifier. It only logs whether the device supports an OAID. It
 * does not store the id or start any further steps.
 */
package ad.listener;

import android.util.Log;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.valletor.game.NUtil;

/**
 * OAID 获取回调（不持有额外数据）。
 */
public final class OaidCallback implements IIdentifierListener {

    static {
        NUtil.classesInit0(218);
    }

    /** MIIT 设备标识回调。 */
    @Override
    public void OnSupport(boolean isSupported, IdSupplier supplier) {
        Log.d("OaidCallback", "oaid supported: " + isSupported);
    }
}
