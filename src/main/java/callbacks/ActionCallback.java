package callbacks;

/**
 * Called back by the full-screen dialog fragments: onAction when their action button is tapped,
 * onBackPressed when back is pressed while they show.
 */
public interface ActionCallback {
    void onAction();

    void onBackPressed();
}
