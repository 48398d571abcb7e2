package app.core;

/** Held by {@link SdkManager}; nothing sets it in this package. */
public interface Tickable {
}
