package callbacks;

/**
 * Called once when a poll step is done.
 */
public interface PollCallback<R> {
    R invoke();
}
