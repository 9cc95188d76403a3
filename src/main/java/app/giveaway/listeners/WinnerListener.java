package app.giveaway.listeners;

/**
 * Marks the royal winners screen that opens a winner's details.
 */
public interface WinnerListener {
}
