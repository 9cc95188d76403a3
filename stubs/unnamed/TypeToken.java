// Stand-in for Gson's TypeToken under the name the code uses: type and rawType as the served token
// gives them.
package unnamed;

import java.lang.reflect.Type;

public class TypeToken<T> {
    public final Type type;
    public final Class<? super T> rawType;

    @SuppressWarnings("unchecked")
    public TypeToken(Type type) {
        com.google.gson.reflect.TypeToken<?> token = com.google.gson.reflect.TypeToken.get(type);
        this.type = token.getType();
        this.rawType = (Class<? super T>) token.getRawType();
    }
}
