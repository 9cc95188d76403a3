// Stand-in for the SabPaisa gateway SDK's dialog callback (generated name eh.ActionCallback; not
// served by the registry): told whether the user closed a dialog or went on. It is the app's
// DialogActionCallback under the SDK's names: onDismiss is the primary action, onProceed the
// secondary one, so the app's dialogs can call it back.
package eh;

import callbacks.DialogActionCallback;

public interface ActionCallback extends DialogActionCallback {

    void onDismiss();

    void onProceed();

    @Override
    default void onPrimaryAction() {
        onDismiss();
    }

    @Override
    default void onSecondaryAction() {
        onProceed();
    }
}
