package app.sdk.core;

import app.event.SdkEvent;

/** The receiver of one ad request's outcome. */
public interface AdInstance {
    void O000000o(SdkEvent event);
}
