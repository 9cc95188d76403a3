// Stand-in for the datatransport TransportContext (generated name hb.k_2): backend name, extras and
// priority of a transport, with its Builder (a_2); hb.c_2 is the concrete value.
package hb;

import com.google.android.datatransport.Priority;

public abstract class k_2 {
    public abstract String backendName();

    public abstract byte[] extras();

    public abstract Priority priority();

    /** builder. */
    public static a_2 a() {
        c_2.b_2 builder = new c_2.b_2();
        builder.c(Priority.DEFAULT);
        return builder;
    }

    public abstract static class a_2 {
        /** setBackendName. */
        public abstract a_2 b(String backendName);

        /** setPriority. */
        public abstract a_2 c(Priority priority);

        /** build. */
        public abstract k_2 a();
    }
}
