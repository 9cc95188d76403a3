package popup;

/**
 * A screen that takes the popup responses of PopupManager.
 */
public interface PopupResponseListener extends ResponseListener2 {
}
