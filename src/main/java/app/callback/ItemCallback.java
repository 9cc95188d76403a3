package app.callback;

/**
 * The callback a Holder carries with its value.
 */
public interface ItemCallback {
}
