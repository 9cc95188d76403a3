package app.giveaway.listener;

/**
 * Marks the giveaways screen that opens a winner's details from the winners row.
 */
public interface GiveawayListener {
}
