// Stand-in for the game's ad bridge (part of the host game, not of this package).
package celb.work;

/** Set on the bridge; told each ad the game asks for. */
public interface IAdcallback {
    void act(String adId, String rewardId);
}
