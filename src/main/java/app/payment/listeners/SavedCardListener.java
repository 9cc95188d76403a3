package app.payment.listeners;

/**
 * The saved-card list's listener; the screen that shows the list implements it.
 */
public interface SavedCardListener {
}
