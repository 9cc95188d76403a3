package listeners;

/**
 * Told that the state of a form changed.
 */
public interface StateCallback {
    void onStateChanged();
}
