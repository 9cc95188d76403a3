// Stand-in for Gson's default ConcurrentMap constructor (named ConcurrentMapConstructor by the
// code): a ConcurrentHashMap.
package unnamed;

import com.google.gson.internal.ObjectConstructor;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapConstructor implements ObjectConstructor<Object> {
    public ConcurrentMapConstructor(ConstructorResolver resolver) {
    }

    @Override
    public Object construct() {
        return new ConcurrentHashMap<Object, Object>();
    }
}
