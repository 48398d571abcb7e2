// Stand-in for vivo's union SDK (login, payment, exit dialog; not served by any registry): a plain local replacement.
package com.vivo.unionsdk.open;

/** What one payment asks for. */
public class VivoPayInfo {
    private final String productName;
    private final String amount;
    private final String cpOrderNumber;
    private final String signature;

    public VivoPayInfo(String productName, String amount, String cpOrderNumber, String signature) {
        this.productName = productName;
        this.amount = amount;
        this.cpOrderNumber = cpOrderNumber;
        this.signature = signature;
    }

    public String getCpOrderNumber() {
        return cpOrderNumber;
    }

    public String getSignature() {
        return signature == null ? "" : signature;
    }
}
