// Stand-in for the TheoremReach SDK (theoremreach.com.theoremreach.TheoremReachRewardListener),
// not served by the registry.
package theoremreach.com.theoremreach;

public interface TheoremReachRewardListener {
    void onReward(int coins);
}
