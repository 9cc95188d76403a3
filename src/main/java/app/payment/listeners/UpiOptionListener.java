package app.payment.listeners;

/**
 * The UPI app grid's listener; the screen that shows the grid implements it.
 */
public interface UpiOptionListener {
}
