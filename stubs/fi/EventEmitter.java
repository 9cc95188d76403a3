// Stand-in for socket.io's Emitter (named fi.EventEmitter by the code); Listener is
// Emitter.Listener, called with an event's arguments as onEvent(args).
package fi;

import io.socket.emitter.Emitter;

public final class EventEmitter {
    private EventEmitter() {
    }

    /** Emitter.Listener */
    public interface Listener extends Emitter.Listener {
        void onEvent(Object... args);

        @Override
        default void call(Object... args) {
            onEvent(args);
        }
    }
}
