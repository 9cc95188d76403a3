package unnamed;

/**
 * Represents an action with no arguments and no return value.
 */
public interface NoArgAction {
    /** Call the indicated action. */
    void call();
}
