// Stand-in for the game's ad bridge (part of the host game, not of this package): the game asks it
// for an ad by id and it hands the ask to the callback set on it.
package celb.work;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private IAdcallback callback;

    public static AdManager instance() {
        return INSTANCE;
    }

    public void setAdCallback(IAdcallback callback) {
        this.callback = callback;
    }

    /** The game asks for the ad {@code adId}. */
    public void showAd(String adId, String rewardId) {
        if (callback != null) {
            callback.act(adId, rewardId);
        }
    }
}
