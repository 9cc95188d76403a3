// Stand-in for the SabPaisa gateway SDK's dialog callback (generated name eh.ActionCallback; not
// served by the registry): told whether the user closed a dialog or went on.
package eh;

public interface ActionCallback {

    void onDismiss();

    void onProceed();
}
