// Stand-in for vivo's union SDK (login, payment, exit dialog; not served by any registry): a plain local replacement.
package com.vivo.unionsdk.open;

/** One order's outcome. */
public class OrderResultInfo {
    private final String cpOrderNumber;
    private final String transNo;

    public OrderResultInfo(String cpOrderNumber, String transNo) {
        this.cpOrderNumber = cpOrderNumber;
        this.transNo = transNo;
    }

    /** The game's own order number. */
    public String getCpOrderNumber() {
        return cpOrderNumber;
    }

    /** The union side's number for the order. */
    public String getTransNo() {
        return transNo;
    }
}
