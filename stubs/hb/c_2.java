// Stand-in for the datatransport AutoValue_TransportContext (generated name hb.c_2) and its builder
// (b_2, extras in b_4).
package hb;

import com.google.android.datatransport.Priority;

public final class c_2 extends k_2 {
    private final String backendName;
    private final byte[] extras;
    private final Priority priority;

    public c_2(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override public String backendName() { return backendName; }
    @Override public byte[] extras() { return extras; }
    @Override public Priority priority() { return priority; }

    public static final class b_2 extends k_2.a_2 {
        public String a_4;
        public byte[] b_4;
        public Priority c_4;

        @Override
        public k_2.a_2 b(String backendName) {
            if (backendName == null) {
                throw new NullPointerException("Null backendName");
            }
            a_4 = backendName;
            return this;
        }

        @Override
        public k_2.a_2 c(Priority priority) {
            if (priority == null) {
                throw new NullPointerException("Null priority");
            }
            c_4 = priority;
            return this;
        }

        @Override
        public k_2 a() {
            if (a_4 == null || c_4 == null) {
                throw new IllegalStateException("Missing required properties");
            }
            return new c_2(a_4, b_4, c_4);
        }
    }
}
