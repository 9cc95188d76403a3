// Stand-in for Gson's default constructor for maps with non-String keys (named
// ComplexKeyMapConstructor by the code): a LinkedHashMap.
package unnamed;

import com.google.gson.internal.ObjectConstructor;

import java.util.LinkedHashMap;

public final class ComplexKeyMapConstructor implements ObjectConstructor<Object> {
    public ComplexKeyMapConstructor(ConstructorResolver resolver) {
    }

    @Override
    public Object construct() {
        return new LinkedHashMap<Object, Object>();
    }
}
