// Stand-in for Gson's default EnumSet constructor (named EnumSetConstructor by the code): an empty set of
// the element type of type.
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public final class EnumSetConstructor implements ObjectConstructor<Object> {
    public final Type type;

    public EnumSetConstructor(ConstructorResolver resolver, Type type) {
        this.type = type;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object construct() {
        if (type instanceof ParameterizedType) {
            Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (elementType instanceof Class) {
                return EnumSet.noneOf((Class) elementType);
            }
        }
        throw new JsonIOException("Invalid EnumSet type: " + type);
    }
}
