package functions;

/**
 * A function without arguments.
 */
public interface PollCallback<R> {
    R invoke();
}
