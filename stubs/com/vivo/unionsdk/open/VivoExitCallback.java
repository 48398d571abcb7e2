// Stand-in for vivo's union SDK (login, payment, exit dialog; not served by any registry): a plain local replacement.
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
    void onExitCancel();
    void onExitConfirm();
}
