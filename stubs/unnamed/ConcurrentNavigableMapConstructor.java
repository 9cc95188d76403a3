// Stand-in for Gson's default ConcurrentNavigableMap constructor (named
// ConcurrentNavigableMapConstructor by the code): a ConcurrentSkipListMap.
package unnamed;

import com.google.gson.internal.ObjectConstructor;

import java.util.concurrent.ConcurrentSkipListMap;

public final class ConcurrentNavigableMapConstructor implements ObjectConstructor<Object> {
    public ConcurrentNavigableMapConstructor(ConstructorResolver resolver) {
    }

    @Override
    public Object construct() {
        return new ConcurrentSkipListMap<Object, Object>();
    }
}
