package callbacks;

/**
 * Called back by the full-screen dialog fragments: onAction when their action button is tapped,
 * onBackPressed when back is pressed while they show.
 */
public interface ActionCallback {
    /** Does nothing: the listener of a dialog the system rebuilt, which has none. */
    ActionCallback NONE = new ActionCallback() {
        @Override
        public void onAction() {
        }

        @Override
        public void onBackPressed() {
        }
    };

    void onAction();

    void onBackPressed();
}
