package app.event;

import app.sdk.core.AdInstance;

/** Receives {@link SdkEvent}s; every listener is also an {@link AdInstance}. */
public interface SdkEventListener extends AdInstance {
}
