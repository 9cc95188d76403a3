/*
 * Bean serializer that carries a Jackson NameTransformer, which its first constructor applies
 * through v to both of the source's property arrays, d and e. The copy methods A, x, y and z each
 * build a new instance from this one and keep its transformer, while i replaces the transformer
 * with the given unwrapper. UnwrappingPropertyWriter relies on this by chaining transformers
 * itself before calling i. Both f and h start with gen.w(bean), then choose a write path from i_3
 * and the filter id g.
 */
package app.serialization;

import com.fasterxml.jackson.databind.SerializationFeature;
import b6.x_2;
import com.fasterxml.jackson.databind.util.NameTransformer;

import java.io.IOException;
import java.util.Set;

public class UnwrappingBeanSerializer extends n6.d_2 {
    public final NameTransformer transformer;

    public UnwrappingBeanSerializer(n6.d_2 source, NameTransformer transformer) {
        // This is the only constructor that takes a new transformer; every other one copies
        // source.transformer unchanged.
        super(source, n6.d_2.v(source.d, transformer), n6.d_2.v(source.e, transformer));
        this.transformer = transformer;
    }

    public UnwrappingBeanSerializer(UnwrappingBeanSerializer source, Set<String> ignored) {
        super(source, ignored);
        this.transformer = source.transformer;
    }

    public UnwrappingBeanSerializer(UnwrappingBeanSerializer source, m6.j_2 idWriter, Object filterId) {
        super(source, idWriter, filterId);
        this.transformer = source.transformer;
    }

    public UnwrappingBeanSerializer(UnwrappingBeanSerializer source, m6.j_2 idWriter) {
        super(source, idWriter, source.g);
        this.transformer = source.transformer;
    }

    public UnwrappingBeanSerializer(UnwrappingBeanSerializer source, l6.c_2[] properties, l6.c_2[] filteredProperties) {
        super(source, properties, filteredProperties);
        this.transformer = source.transformer;
    }

    @Override
    public n6.d_2 A(l6.c_2[] properties, l6.c_2[] filteredProperties) {
        return new UnwrappingBeanSerializer(this, properties, filteredProperties);
    }

    @Override
    public b6.m_2<Object> i(NameTransformer unwrapper) {
        return new UnwrappingBeanSerializer(this, unwrapper);
    }

    @Override
    public n6.d_2 u() {
        return this;
    }

    @Override
    public final void f(Object bean, u5.e gen, x_2 provider) throws IOException {
        gen.w(bean);
        // With i_3 set, writing goes through s with false; with neither i_3 nor a filter id g, it
        // goes through w.
        if (this.i_3 != null) {
            this.s(bean, gen, provider, false);
        } else {
            Object filterId = this.g;
            if (filterId != null) {
                if (this.e != null) {
                    Class<?> view = provider.b;
                }
                this.o(provider, filterId, bean);
                throw null;
            } else {
                this.w(bean, gen, provider);
            }
        }
    }

    @Override
    public void h(Object bean, u5.e gen, x_2 provider, i6.g typeSerializer) throws IOException {
        // When provider.H returns true for FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS, provider.h is
        // called with a_5 and a message naming that feature. The method then proceeds as in f,
        // except that with i_3 set it calls r with the type serializer.
        if (provider.H(SerializationFeature.FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS)) {
            provider.h(this.a_5, "Unwrapped property requires use of type information: cannot serialize without disabling `SerializationFeature.FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS`");
        }

        gen.w(bean);
        if (this.i_3 != null) {
            this.r(bean, gen, provider, typeSerializer);
        } else {
            Object filterId = this.g;
            if (filterId != null) {
                this.o(provider, filterId, bean);
                throw null;
            } else {
                this.w(bean, gen, provider);
            }
        }
    }

    @Override
    public n6.d_2 x(Object filterId) {
        // Keeps the current i_3 and changes only the filter id.
        return new UnwrappingBeanSerializer(this, this.i_3, filterId);
    }

    @Override
    public n6.d_2 y(Set<String> ignored) {
        return new UnwrappingBeanSerializer(this, ignored);
    }

    @Override
    public n6.d_2 z(m6.j_2 idWriter) {
        return new UnwrappingBeanSerializer(this, idWriter);
    }

    @Override
    public String toString() {
        StringBuilder b=new StringBuilder();
        return b.append("UnwrappingBeanSerializer for ").append(this.a_5.getName()).toString();
    }
}
