package app.network.model;

/**
 * Reply to crediting a rewarded ad, read as a TaskSummaryResponse.
 */
public class EarnFreeRewardsResponse extends TaskSummaryResponse {
}
