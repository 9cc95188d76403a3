package app.network.model;

/**
 * This class declares no fields; all its keys and getters come from StatsSummary2.
 */
public class DailyStats extends StatsSummary2 {
}
