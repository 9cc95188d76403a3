package app.rewards;

/**
 * The screen that opens the TheoremReach reward center and is flagged for refresh when it closes
 * (RewardManager casts it to the gigs screen that implements it).
 */
public interface RewardHost {
}
