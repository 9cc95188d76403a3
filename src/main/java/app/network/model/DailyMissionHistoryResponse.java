package app.network.model;

/**
 * Reply of its endpoint: one page of the claimed daily missions, as the claim history screen reads it.
 */
public class DailyMissionHistoryResponse extends HomeBannerListResponse {
}
