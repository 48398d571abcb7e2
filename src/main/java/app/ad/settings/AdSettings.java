package app.ad.settings;

/** What the ad loaders read off a loaded ad. */
public class AdSettings {
}
