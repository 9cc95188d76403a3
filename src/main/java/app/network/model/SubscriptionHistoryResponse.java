package app.network.model;

/**
 * A page of subscription history, read as a CampaignListResponse.
 */
public class SubscriptionHistoryResponse extends CampaignListResponse {
}
