package callbacks;

/**
 * Told which button of a payment dialog the user pressed: the primary (OK) or the secondary
 * (cancel or back) one. Given where an ActionCallback is expected, the dialog's action is the
 * primary button and back the secondary one.
 */
public interface DialogActionCallback extends ActionCallback {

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
