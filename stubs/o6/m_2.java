// Stand-in for Jackson's TypeFactory (generated name o6.m_2): hands the call to the served factory;
// d = the empty bindings, b = _fromClass.
package o6;

import com.fasterxml.jackson.databind.type.ClassStack;
import com.fasterxml.jackson.databind.type.TypeBindings;
import com.fasterxml.jackson.databind.type.TypeFactory;

public class m_2 {
    /** the empty bindings */
    public static final TypeBindings d = TypeBindings.emptyBindings();

    public final TypeFactory factory;

    public m_2(TypeFactory factory) {
        this.factory = factory;
    }

    /**
     * _fromClass: the type of cls under bindings. context is the class stack of a recursive
     * resolution, which the served factory keeps itself.
     */
    public com.fasterxml.jackson.databind.JavaType b(ClassStack context, Class<?> cls, TypeBindings bindings) {
        return factory.resolveMemberType(cls, bindings);
    }
}
