/*
 * Single-method callback taking no arguments and returning nothing.
 */
package popup;

public interface DismissListener {
    public void onDismiss();
}
