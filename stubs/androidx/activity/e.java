// Stand-in for an androidx.activity helper under its generated name e: a list of callbacks
// waiting for a report; a(e) runs and clears them once (posted through c_2 kind 1).
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

public class e {
    public final List<Runnable> callbacks = new ArrayList<>();
    public boolean reported;

    public static void a(e storage) {
        synchronized (storage) {
            storage.reported = true;
            for (Runnable r : storage.callbacks) {
                r.run();
            }
            storage.callbacks.clear();
        }
    }
}
