// Stand-in for the Facebook SDK's crash shield (com.facebook.internal.instrument.crashshield.CrashShieldHandler)
// under its generated name n5.a_2: b(o) tells whether o's code was switched off after a crash,
// a(t, o) records a crash of o's code and switches it off.
package n5;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class a_2 {
    private static final Set<Object> crashing = Collections.newSetFromMap(new WeakHashMap<>());

    public static synchronized boolean b(Object o) {
        return crashing.contains(o);
    }

    public static synchronized void a(Throwable t, Object o) {
        crashing.add(o);
        Log.w("CrashShield", "Disabled after a crash: " + o, t);
    }
}
