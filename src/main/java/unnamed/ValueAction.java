package unnamed;

/**
 * Represents an action with one argument and no return value.
 *
 * @param <T1> The input type (1st argument).
 */
public interface ValueAction<T1> {
    /**
     * Call the indicated action with the given {@code arg1} argument.
     *
     * @param arg1 The first (action side) value to apply.
     */
    void accept(T1 arg1);

}
