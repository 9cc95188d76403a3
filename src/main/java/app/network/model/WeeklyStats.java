package app.network.model;

/**
 * Like DailyStats, every key here is inherited from StatsSummary2.
 */
public class WeeklyStats extends StatsSummary2 {
}
