// Stand-in for Jackson's AnnotatedClass (generated name h6.h_2): holds the served one.
package h6;

import com.fasterxml.jackson.databind.introspect.AnnotatedClass;

public class h_2 {
    public final AnnotatedClass annotated;

    public h_2(AnnotatedClass annotated) {
        this.annotated = annotated;
    }
}
