package dispatch;

/**
 * A survey API request in flight; stop() drops its answer.
 */
public interface Task {
    void stop();
}
