package app.ui.dialog;

/**
 * Called back by a DialogHelper dialog when its action button is tapped.
 */
public interface ActionCallback {
    void onAction();
}
