/*
 * One-shot answer for a reward video: onSuccess after a rewarded close, onFailure otherwise.
 */
package app.core;

public interface AdResultCallback {
    void onSuccess();

    void onFailure();
}
