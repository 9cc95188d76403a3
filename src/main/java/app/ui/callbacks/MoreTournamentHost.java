package app.ui.callbacks;

/**
 * Marks the tournaments screen that opens a featured tournament's details.
 */
public interface MoreTournamentHost {
}
