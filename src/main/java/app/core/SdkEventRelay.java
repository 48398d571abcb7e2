/*
 * Ends the pay when the event code equals PAY_SUCCESS; any other code goes to offerRetry, which
 * shows the retry dialog or, with the retries spent, ends the pay with that code.
 */
package app.core;

import app.event.SdkEvent;
import app.event.SdkEventListener;

import com.vivo.unionsdk.open.VivoUnionSDK;
import com.valletor.game.NUtil;

public class SdkEventRelay implements SdkEventListener {

    static {
        NUtil.classesInit0(116);
    }
    public final PayStateRunnable relay;

    @Override
    public void onEvent(SdkEvent event) {
        if (event.code == VivoUnionSDK.PAY_SUCCESS) {
            PayManager.finishPaying(relay.manager);
        } else {
            relay.manager.offerRetry();
        }
    }

    public SdkEventRelay(PayStateRunnable payStateRunnable) {
        this.relay = payStateRunnable;
    }
}
