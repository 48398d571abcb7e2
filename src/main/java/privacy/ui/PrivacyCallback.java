/*
 * Called when consent is already stored or has just been accepted.
 */
package privacy.ui;

public interface PrivacyCallback {
    void onAccepted();
}
