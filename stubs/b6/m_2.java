// Stand-in for Jackson's JsonSerializer (generated name b6.m_2): d = isEmpty, e = isUnwrappingSerializer,
// f = serialize, h = serializeWithType, i = unwrappingSerializer.
package b6;

import java.io.IOException;

public abstract class m_2<T> {
    /** isEmpty: only null, unless a serializer knows more */
    public boolean d(x_2 provider, T value) {
        return value == null;
    }

    /** isUnwrappingSerializer */
    public boolean e() {
        return false;
    }

    /** serialize */
    public abstract void f(T value, u5.e gen, x_2 provider) throws IOException;

    /** serializeWithType: a serializer without type id support reports it */
    public void h(T value, u5.e gen, x_2 provider, i6.g typeSerializer) throws IOException {
        provider.h(value.getClass(), "Type id handling not implemented for type " + value.getClass().getName()
                + " (by serializer of type " + getClass().getName() + ")");
    }

    /** unwrappingSerializer: a serializer that cannot unwrap returns itself */
    public m_2<T> i(com.fasterxml.jackson.databind.util.NameTransformer unwrapper) {
        return this;
    }
}
