package app.bridge;

import java.util.List;

/**
 * Passes named events with their arguments on to a receiver (delegate), and results back to a
 * listener.
 */
public class EventBridge {

    public interface Receiver {
        void dispatch(String event, List<Object> args);
    }

    public interface ResultListener {
        void onResult(String value, List<Object> args);
    }

    public final Receiver delegate;
    public final ResultListener listener;

    public EventBridge(Receiver delegate, ResultListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }
}
