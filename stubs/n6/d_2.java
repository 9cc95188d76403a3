// Stand-in for Jackson's BeanSerializerBase (generated name n6.d_2): d = the properties, e = those
// for an active view (or null), g = the filter id, i_3 = the object id writer.
package n6;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ser.FilterProvider;
import com.fasterxml.jackson.databind.ser.PropertyFilter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import b6.x_2;
import l6.c_2;

public abstract class d_2 extends app.serializer.BaseSerializer<Object> {
    public final c_2[] d;
    public final c_2[] e;
    public final Object g;
    public final m6.j_2 i_3;

    public d_2(d_2 source, c_2[] properties, c_2[] filteredProperties) {
        super(source.a_5);
        this.d = properties;
        this.e = filteredProperties;
        this.g = source.g;
        this.i_3 = source.i_3;
    }

    /** the source without the ignored properties */
    public d_2(d_2 source, Set<String> ignored) {
        super(source.a_5);
        this.d = without(source.d, ignored);
        this.e = without(source.e, ignored);
        this.g = source.g;
        this.i_3 = source.i_3;
    }

    public d_2(d_2 source, m6.j_2 objectIdWriter, Object filterId) {
        super(source.a_5);
        this.d = source.d;
        this.e = source.e;
        this.g = filterId;
        this.i_3 = objectIdWriter;
    }

    private static c_2[] without(c_2[] properties, Set<String> ignored) {
        if (properties == null) {
            return null;
        }
        List<c_2> kept = new ArrayList<>();
        for (c_2 property : properties) {
            if (property == null || !ignored.contains(property.b.a)) {
                kept.add(property);
            }
        }
        return kept.toArray(new c_2[0]);
    }

    /** rename: each property under the name the transformer gives it */
    public static c_2[] v(c_2[] properties, com.fasterxml.jackson.databind.util.NameTransformer transformer) {
        if (properties == null) {
            return null;
        }
        c_2[] renamed = new c_2[properties.length];
        for (int i = 0; i < properties.length; i++) {
            c_2 property = properties[i];
            if (property != null) {
                String name = transformer.transform(property.b.a);
                renamed[i] = name.equals(property.b.a) ? property : new c_2(property, new w5.g(name));
            }
        }
        return renamed;
    }

    /** withProperties */
    public abstract d_2 A(c_2[] properties, c_2[] filteredProperties);

    /** asArraySerializer */
    public abstract d_2 u();

    /** withFilterId */
    public abstract d_2 x(Object filterId);

    /** withIgnorals */
    public abstract d_2 y(Set<String> ignored);

    /** withObjectIdWriter */
    public abstract d_2 z(m6.j_2 objectIdWriter);

    /** findPropertyFilter: the served provider's filter for filterId */
    public PropertyFilter o(x_2 provider, Object filterId, Object bean) throws IOException {
        FilterProvider filters = provider.provider.getFilterProvider();
        if (filters == null) {
            provider.h(a_5, "Cannot resolve PropertyFilter with id '" + filterId
                    + "'; no FilterProvider configured");
        }
        return filters.findPropertyFilter(filterId, bean);
    }

    /**
     * _serializeWithObjectId with a type id. The stand-in keeps no object ids, so the bean is
     * written in full.
     */
    public void r(Object bean, u5.e gen, x_2 provider, i6.g typeSerializer) throws IOException {
        z5.b_2 typeId = typeSerializer.e(gen, new z5.b_2(bean, com.fasterxml.jackson.core.JsonToken.START_OBJECT));
        w(bean, gen, provider);
        typeSerializer.f(gen, typeId);
    }

    /** _serializeWithObjectId; as r, the bean is written in full */
    public void s(Object bean, u5.e gen, x_2 provider, boolean startEndObject) throws IOException {
        if (startEndObject) {
            gen.b1(bean);
        }
        w(bean, gen, provider);
        if (startEndObject) {
            gen.D();
        }
    }

    /** serializeFields: every property, or those of the active view */
    public void w(Object bean, u5.e gen, x_2 provider) throws IOException {
        c_2[] properties = (e != null && provider.b != null) ? e : d;
        for (c_2 property : properties) {
            if (property == null) {
                continue;
            }
            try {
                property.l(bean, gen, provider);
            } catch (IOException ex) {
                throw ex;
            } catch (Exception ex) {
                throw JsonMappingException.wrapWithPath(ex, bean, property.b.a);
            }
        }
    }
}
