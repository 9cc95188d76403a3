// Stand-in for Jackson's BeanPropertyWriter (generated name l6.c_2): writes one property of a bean.
// b = the name, f = the non-trivial base type, i = the getter, j = the field, k = the assigned
// serializer, m = the type serializer, n = the serializers found per runtime class, p = the
// suppressable value.
package l6;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.fasterxml.jackson.databind.SerializationFeature;

public class c_2 implements b6.c_2 {
    public final w5.g b;
    public final com.fasterxml.jackson.databind.JavaType f;
    public final Method i;
    public final Field j;
    public b6.m_2<Object> k;
    public final i6.g m;
    public m6.l_2 n;
    public final Object p;

    public c_2(c_2 base, w5.g name) {
        this.b = name;
        this.f = base.f;
        this.i = base.i;
        this.j = base.j;
        this.k = base.k;
        this.m = base.m;
        this.n = base.n;
        this.p = base.p;
    }

    /** _findAndAddDynamic: finds the serializer for a runtime class and remembers it in n */
    public b6.m_2<Object> d(m6.l_2 serializers, Class<?> type, b6.x_2 provider) throws com.fasterxml.jackson.databind.JsonMappingException {
        b6.m_2<Object> serializer =
                f != null ? provider.x(provider.n(f, type), this) : provider.y(type, this);
        n = serializers.b(type, serializer);
        return serializer;
    }

    /** _handleSelfReference: a bean holding itself fails while FAIL_ON_SELF_REFERENCES is on */
    public boolean e(u5.e gen, b6.x_2 provider, b6.m_2<?> serializer) throws IOException {
        if (serializer instanceof n6.d_2 && provider.H(SerializationFeature.FAIL_ON_SELF_REFERENCES)) {
            provider.h(((n6.d_2) serializer).a_5, "Direct self-reference leading to cycle");
        }
        return false;
    }

    /** assignSerializer */
    public void h(b6.m_2<Object> serializer) {
        k = serializer;
    }

    /** unwrappingWriter */
    public c_2 i(com.fasterxml.jackson.databind.util.NameTransformer unwrapper) {
        return new app.serialization.UnwrappingPropertyWriter(this, unwrapper);
    }

    /** serializeAsField: the name, then the value; a null or suppressed value writes nothing */
    public void l(Object bean, u5.e gen, b6.x_2 provider) throws Exception {
        Object value = i == null ? j.get(bean) : i.invoke(bean);
        if (value == null) {
            return;
        }
        b6.m_2<Object> serializer = k;
        if (serializer == null) {
            serializer = n.c(value.getClass());
            if (serializer == null) {
                serializer = d(n, value.getClass(), provider);
            }
        }
        if (p != null && (p == com.fasterxml.jackson.annotation.JsonInclude.Include.NON_EMPTY ? serializer.d(provider, value) : p.equals(value))) {
            return;
        }
        if (value == bean && e(gen, provider, serializer)) {
            return;
        }
        gen.B0(b);
        if (m == null) {
            serializer.f(value, gen, provider);
        } else {
            serializer.h(value, gen, provider, m);
        }
    }
}
