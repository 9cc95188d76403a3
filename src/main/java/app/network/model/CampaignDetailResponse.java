package app.network.model;

/**
 * Reply of the campaign detail endpoint, read as a CampaignResponse (the campaign's details).
 */
public class CampaignDetailResponse extends CampaignResponse {
}
