/*
 * Turns a Java class into a type id string for polymorphic JSON handling and caches the result per
 * class. The a and b entry points pass either the runtime class or, when the value is null, the
 * declared type to idFromClass. On a cache hit, idFromClass returns the stored id at once. On a
 * miss, it builds the raw class through the type factory and, when config.n() holds, tries
 * findTypeName on the bean's class info. If no name is found, it falls back to the class name
 * without its package. The caller supplies both maps, so several resolvers can share them.
 */
package app.jsontype;

import com.fasterxml.jackson.databind.MapperFeature;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ClassNameIdResolver 
    extends TypeIdResolverBase
{
    public final d6.g<?> config;

    /**
     * Keys are Class.getName() values. Stored values are never null, which ConcurrentHashMap
     * requires.
     */
    public final ConcurrentHashMap<String,String> idCache;
    /**
     * Only read by toString in this class.
     */
    public final Map<String,com.fasterxml.jackson.databind.JavaType> idToType;

    public ClassNameIdResolver(d6.g<?> config, com.fasterxml.jackson.databind.JavaType baseType, ConcurrentHashMap<String, String> idCache, HashMap<String, com.fasterxml.jackson.databind.JavaType> idToType) {
        super(baseType, config.b.d);
        this.config = config;
        this.idCache = idCache;
        this.idToType = idToType;
        config.o(MapperFeature.ACCEPT_CASE_INSENSITIVE_VALUES);
    }

    @Override
    public String a(Object value) {
        // The runtime class wins over any declared type, so a subclass instance gets its own id.
        return idFromClass(value.getClass());
    }

    @Override
    public String b(Object value, Class<?> type) {
        // With no instance to inspect, the declared type passed in is the only source of the id.
        if (value == null) {
            return idFromClass(type);
        }
        
        return idFromClass(value.getClass());
    }

    public String idFromClass(Class<?> clazz) {
        if (clazz == null) {
            return null;
        }

        // ids are cached by the full class name
        String name = clazz.getName();
        // The get and the later put are separate steps, so two threads that miss together each
        // compute an id, and the later put overwrites the earlier one.
        String prev = idCache.get(name);
        if (prev == null) {
            Class<?> typeClass = typeFactory.b(null,clazz, o6.m_2.d).getRawClass();

            if (config.n()) {
                com.fasterxml.jackson.databind.BeanDescription beanDesc = config.m(typeClass);
                prev = config.e().findTypeName(((com.fasterxml.jackson.databind.introspect.BasicBeanDescription)beanDesc).getClassInfo());
            }
            // Reached when introspection is off or finds no name. simpleClassName never returns
            // null, so the put below never stores null.
            if (prev == null) {
                prev = ClassNameIdResolver.simpleClassName(typeClass);
            }
            idCache.put(name, prev);
        }

        return prev;
    }

    // class name without its package
    public static String simpleClassName(Class<?> typeClass)
    {
        String name;
        name = typeClass.getName();
        // Example: app.model.NameCount gives NameCount. A nested class a.B$C gives B$C because
        // only dots split the name. A name with no dot is returned whole.
        final int ix = name.lastIndexOf('.');
        if (ix >= 0) {
            name = name.substring(ix + 1);
        }
        return name;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append('[').append(ClassNameIdResolver.class.getName());
        sb.append("; id-to-type=").append(idToType);
        sb.append(']');
        return sb.toString();
    }
}
