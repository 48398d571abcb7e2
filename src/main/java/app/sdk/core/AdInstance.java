package app.sdk.core;

import app.event.SdkEvent;

/** The receiver of one ad request's outcome. */
public interface AdInstance {
    void onEvent(SdkEvent event);
}
