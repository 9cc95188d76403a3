/*
 * Writes one property whose value serializer is adapted through i with this writer's
 * NameTransformer. Both d and h wrap any serializer they receive. When that serializer is an
 * UnwrappingBeanSerializer whose e() is true, they first chain this transformer with its inner
 * one. d also caches the result in n by runtime class. l reads the value, finds or resolves its
 * serializer, applies the p suppression rules, and writes the name b only for serializers whose
 * e() is false.
 */
package app.serialization;

import b6.x_2;
import com.fasterxml.jackson.databind.util.NameTransformer;

import java.lang.reflect.Method;

public class UnwrappingPropertyWriter extends l6.c_2 {
    public final NameTransformer transformer;

    public UnwrappingPropertyWriter(l6.c_2 base, NameTransformer transformer) {
        super(base, base.b);
        this.transformer = transformer;
    }

    public UnwrappingPropertyWriter(UnwrappingPropertyWriter base, NameTransformer transformer, w5.g name) {
        super(base, name);
        this.transformer = transformer;
    }

    @Override
    public b6.m_2<Object> d(m6.l_2 serializers, Class<?> type, x_2 provider) throws com.fasterxml.jackson.databind.JsonMappingException {
        b6.m_2<Object> serializer;
        if (this.f != null) {
            com.fasterxml.jackson.databind.JavaType javaType = provider.n(this.f, type);
            serializer = provider.x(javaType, this);
        } else {
            serializer = provider.y(type, this);
        }

        NameTransformer unwrapper = this.transformer;
        // The chaining is needed because UnwrappingBeanSerializer.i discards its old transformer.
        // Chained keeps this writer's renaming and the nested serializer's renaming together.
        if (serializer.e() && serializer instanceof UnwrappingBeanSerializer) {
            NameTransformer inner = ((UnwrappingBeanSerializer) serializer).transformer;
            unwrapper = new NameTransformer.Chained(unwrapper, inner);
        }

        b6.m_2<Object> unwrapped = serializer.i(unwrapper);
        // The result of n.b is assigned back to n, and l's n.c lookup looks there next time.
        this.n = this.n.b(type, unwrapped);
        return unwrapped;
    }

    @Override
    public void h(b6.m_2<Object> serializer) {
        if (serializer != null) {
            NameTransformer unwrapper = this.transformer;
            if (serializer.e() && serializer instanceof UnwrappingBeanSerializer) {
                NameTransformer inner = ((UnwrappingBeanSerializer) serializer).transformer;
                unwrapper = new NameTransformer.Chained(unwrapper, inner);
            }

            serializer = serializer.i(unwrapper);
        }

        // A null serializer reaches super.h without wrapping.
        super.h(serializer);
    }

    @Override
    public l6.c_2 i(NameTransformer unwrapper) {
        // For example, with a transformer that adds the prefix addr_, a property named city
        // becomes addr_city. The new writer keeps the given unwrapper and its own transformer
        // chained.
        String newName = unwrapper.transform(this.b.a);
        NameTransformer chained = new NameTransformer.Chained(unwrapper, this.transformer);
        return new UnwrappingPropertyWriter(this, chained, new w5.g(newName));
    }

    @Override
    public void l(Object bean, u5.e gen, x_2 provider) throws Exception {
        Object value;
        // The value comes from accessor i when it is set, otherwise from j. A null value writes
        // nothing, not even the name.
        if (this.i == null) {
            value = this.j.get(bean);
        } else {
            value = this.i.invoke(bean);
        }

        if (value != null) {
            // Lookup order is the fixed serializer k, then the cache n by runtime class, then d,
            // which resolves a serializer and caches it.
            b6.m_2<Object> serializer = this.k;
            if (serializer == null) {
                Class<?> type = value.getClass();
                m6.l_2 serializers = this.n;
                serializer = serializers.c(type);
                if (serializer == null) {
                    serializer = this.d(serializers, type, provider);
                }
            }

            Object suppressable = this.p;
            if (suppressable != null) {
                // With NON_EMPTY, the serializer's d decides whether to skip the value. Any other
                // p is compared with equals, and an equal value is skipped.
                if (com.fasterxml.jackson.annotation.JsonInclude.Include.NON_EMPTY == suppressable) {
                    if (serializer.d(provider, value)) {
                        return;
                    }
                } else if (suppressable.equals(value)) {
                    return;
                }
            }

            // A value that is the bean itself is passed to e, which can end the write here.
            if (value == bean && this.e(gen, provider, serializer)) {
                return;
            }

            if (!serializer.e()) {
                gen.B0(this.b);
            }

            i6.g typeSerializer = this.m;
            if (typeSerializer == null) {
                serializer.f(value, gen, provider);
            } else {
                serializer.h(value, gen, provider, typeSerializer);
            }
        }

    }
}
