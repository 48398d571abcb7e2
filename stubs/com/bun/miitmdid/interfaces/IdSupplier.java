// Stand-in for the MSA device-id SDK (OAID; not served by any registry): a small working local replacement.
package com.bun.miitmdid.interfaces;

/** The device ids found. */
public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
