package app.ad.settings;

/** What the ad loaders read off a loaded ad. */
public class AdSettings {
    /** The position id the ad was loaded for. */
    public String posId;
    /** When the loaded ad stops being valid (ms since the epoch); 0 when unknown. */
    public long expireTime;
}
