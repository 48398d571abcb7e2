// Stand-in for vivo's union SDK (login, payment, exit dialog; not served by any registry): a plain local replacement.
package com.vivo.unionsdk.open;

import java.util.List;

/** Handed the orders that were paid but never completed. */
public interface MissOrderEventHandler {
    void process(List list);
}
