package callbacks;

/**
 * Told which button of a payment dialog the user pressed: the primary (OK) or the secondary
 * (cancel or back) one. Given where an ActionCallback is expected, the dialog's action is the
 * primary button and back the secondary one.
 */
public interface DialogActionCallback extends ActionCallback {
    /** Does nothing: the callback of a dialog the system rebuilt, which has none. */
    DialogActionCallback NONE = new DialogActionCallback() {
        @Override
        public void onPrimaryAction() {
        }

        @Override
        public void onSecondaryAction() {
        }
    };

    void onPrimaryAction();

    void onSecondaryAction();

    @Override
    default void onAction() {
        onPrimaryAction();
    }

    @Override
    default void onBackPressed() {
        onSecondaryAction();
    }
}
