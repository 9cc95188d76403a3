// Stand-in for Gson's default Set constructor (named SetConstructor by the code): a LinkedHashSet.
package unnamed;

import com.google.gson.internal.ObjectConstructor;

import java.util.LinkedHashSet;

public final class SetConstructor implements ObjectConstructor<Object> {
    public SetConstructor(ConstructorResolver resolver) {
    }

    @Override
    public Object construct() {
        return new LinkedHashSet<Object>();
    }
}
