// Stand-in for Jackson's JavaType (generated name b6.h_2): holds the served type; a_5 = its raw class.
package b6;

import com.fasterxml.jackson.databind.JavaType;

public class h_2 {
    public final JavaType type;

    /** the raw class */
    public final Class<?> a_5;

    public h_2(JavaType type) {
        this.type = type;
        this.a_5 = type.getRawClass();
    }
}
