// Stand-in for socket.io's Emitter as the code names it (ei.SurveyCallback, the type of the app's
// socket): emit and on hand on to the served io.socket emitter it wraps; callbacks is the table
// of listeners by event, and clearing it takes every listener off the emitter.
package ei;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentMap;

import io.socket.emitter.Emitter;

public class SurveyCallback {
    public final Emitter emitter;

    /** Listeners by event name. */
    public final ConcurrentMap<String, ConcurrentLinkedQueue<Emitter.Listener>> callbacks =
            new ConcurrentHashMap<String, ConcurrentLinkedQueue<Emitter.Listener>>() {
                @Override
                public void clear() {
                    super.clear();
                    emitter.off();
                }
            };

    public SurveyCallback(Emitter emitter) {
        this.emitter = emitter;
    }

    public SurveyCallback on(String event, Emitter.Listener listener) {
        callbacks.computeIfAbsent(event, key -> new ConcurrentLinkedQueue<>()).add(listener);
        emitter.on(event, listener);
        return this;
    }

    public SurveyCallback emit(String event, Object... args) {
        emitter.emit(event, args);
        return this;
    }
}
