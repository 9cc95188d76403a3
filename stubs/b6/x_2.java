// Stand-in for Jackson's SerializerProvider (generated name b6.x_2): hands each call to a served provider.
package b6;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.Closeable;
import java.io.IOException;

public class x_2 {
    public final SerializerProvider provider;

    /** the active view */
    public final Class<?> b;

    public x_2(SerializerProvider provider) {
        this.provider = provider;
        this.b = provider.getActiveView();
    }

    /** isEnabled */
    public boolean H(SerializationFeature feature) {
        return provider.isEnabled(feature);
    }

    /** reportBadDefinition: always throws */
    public void h(Class<?> type, String message) throws JsonMappingException {
        provider.reportBadDefinition(type, message);
    }

    /** constructSpecializedType */
    public JavaType n(JavaType baseType, Class<?> subclass) {
        return provider.constructSpecializedType(baseType, subclass);
    }

    /**
     * findPrimaryPropertySerializer. The stand-in property is no served BeanProperty, so the
     * served serializer is found as for a root value.
     */
    public m_2<Object> x(JavaType type, c_2 property) throws JsonMappingException {
        try {
            return new Served(provider.findPrimaryPropertySerializer(type, null));
        } catch (JsonMappingException ex) {
            throw new JsonMappingException((Closeable) null, ex.getOriginalMessage(), ex);
        }
    }

    /** findPrimaryPropertySerializer by class, as x */
    public m_2<Object> y(Class<?> type, c_2 property) throws JsonMappingException {
        try {
            return new Served(provider.findPrimaryPropertySerializer(type, null));
        } catch (JsonMappingException ex) {
            throw new JsonMappingException((Closeable) null, ex.getOriginalMessage(), ex);
        }
    }

    /** A served serializer as a stand-in one. */
    static final class Served extends m_2<Object> {
        final JsonSerializer<Object> serializer;

        Served(JsonSerializer<Object> serializer) {
            this.serializer = serializer;
        }

        @Override
        public boolean d(x_2 provider, Object value) {
            return serializer.isEmpty(provider.provider, value);
        }

        @Override
        public void f(Object value, u5.e gen, x_2 provider) throws IOException {
            serializer.serialize(value, gen.generator, provider.provider);
        }
    }
}
