package listener;

/**
 * The tournaments screen as host of the trending tournaments list.
 */
public interface ActionListener extends app.ui.callbacks.TrendingTournamentHost {
}
