// Stand-in for the MSA device-id SDK (OAID; not served by any registry): a small working local replacement.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupported, IdSupplier supplier);
}
