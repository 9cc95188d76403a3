// Stand-in for Jackson's MapperConfig (generated name d6.g): hands each call to the served config;
// b = the base settings, e = getAnnotationIntrospector, m = introspectClassAnnotations,
// n = isAnnotationProcessingEnabled, o = isEnabled.
package d6;

import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.cfg.MapperConfig;

public class g<T extends g<T>> {
    public final MapperConfig<?> config;

    /** the base settings */
    public final BaseSettings b;

    public g(MapperConfig<?> config) {
        this.config = config;
        this.b = new BaseSettings(new o6.m_2(config.getTypeFactory()));
    }

    /** getAnnotationIntrospector */
    public com.fasterxml.jackson.databind.AnnotationIntrospector e() {
        return config.getAnnotationIntrospector();
    }

    /** introspectClassAnnotations */
    public com.fasterxml.jackson.databind.BeanDescription m(Class<?> type) {
        return config.introspectClassAnnotations(type);
    }

    /** isAnnotationProcessingEnabled */
    public boolean n() {
        return config.isAnnotationProcessingEnabled();
    }

    /** isEnabled */
    public boolean o(MapperFeature feature) {
        return config.isEnabled(feature);
    }
}
