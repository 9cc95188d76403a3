package unnamed;

/**
 * Represents a function with one argument.
 *
 * @param <T> the first argument type
 * @param <R> the result type
 */
public interface ValueFunction<T, R> {
    /**
     * Maps t to a result. Null handling is left to implementations.
     */
    R apply(T t);
}
