package listener;

/**
 * The tournaments screen as host of the featured tournaments list.
 */
public interface MessageListener extends app.ui.callbacks.MoreTournamentHost {
}
