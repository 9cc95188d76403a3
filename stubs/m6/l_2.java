// Stand-in for Jackson's PropertySerializerMap (generated name m6.l_2): serializers by runtime class;
// c = serializerFor, b = newWith (a new map with one more entry).
package m6;

import java.util.HashMap;
import java.util.Map;

public final class l_2 {
    public final Map<Class<?>, b6.m_2<Object>> serializers;

    public l_2(Map<Class<?>, b6.m_2<Object>> serializers) {
        this.serializers = serializers;
    }

    public b6.m_2<Object> c(Class<?> type) {
        return serializers.get(type);
    }

    public l_2 b(Class<?> type, b6.m_2<Object> serializer) {
        Map<Class<?>, b6.m_2<Object>> map = new HashMap<>(serializers);
        map.put(type, serializer);
        return new l_2(map);
    }
}
