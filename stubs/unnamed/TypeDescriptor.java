// Stand-in for Gson's TypeToken under the other name the code uses (TypeDescriptor), joined to
// TypeToken.
package unnamed;

import java.lang.reflect.Type;

public class TypeDescriptor<T> extends TypeToken<T> {
    public TypeDescriptor(Type type) {
        super(type);
    }
}
