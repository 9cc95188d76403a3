// Stand-in for Jackson's BasicBeanDescription (generated name h6.o_2): e = the served description's
// class info.
package h6;

import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.introspect.AnnotatedClass;

public class o_2 extends b6.b_2 {
    /** the class info */
    public final AnnotatedClass e;

    public o_2(BeanDescription description) {
        this.e = description.getClassInfo();
    }
}
