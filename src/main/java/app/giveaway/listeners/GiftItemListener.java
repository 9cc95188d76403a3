package app.giveaway.listeners;

/**
 * Marks the screen that lists a winner's gifts.
 */
public interface GiftItemListener {
}
