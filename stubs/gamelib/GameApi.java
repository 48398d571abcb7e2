// Stand-in for the host game's API (part of the game, not of this package): receives rewards.
package gamelib;

public class GameApi {
    /** How many rewards the game has been handed. */
    public static int rewardCount;

    public static void onRewardAdsSuccess(String rewardId) {
        rewardCount++;
    }
}
