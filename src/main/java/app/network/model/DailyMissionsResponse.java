package app.network.model;

/**
 * Reply of its endpoint: the daily missions, as the daily mission screen reads them.
 */
public class DailyMissionsResponse extends MissionListResponse2 {
}
