package app.ui.callbacks;

/**
 * Marks the tournaments screen that handles a tap on a trending tournament.
 */
public interface TrendingTournamentHost {
}
