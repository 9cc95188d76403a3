package unnamed;

/**
 * Represents a function with two arguments.
 *
 * @param <T1> the first argument type
 * @param <T2> the second argument type
 * @param <R> the result type
 */
public interface PairFunction<T1, T2, R> {
    /**
     * Combines t1 and t2 into a result. Null handling is left to implementations.
     */
    R apply(T1 t1, T2 t2);
}
