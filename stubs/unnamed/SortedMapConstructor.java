// Stand-in for Gson's default SortedMap constructor (named SortedMapConstructor by the code): a TreeMap.
package unnamed;

import com.google.gson.internal.ObjectConstructor;

import java.util.TreeMap;

public final class SortedMapConstructor implements ObjectConstructor<Object> {
    public SortedMapConstructor(ConstructorResolver resolver) {
    }

    @Override
    public Object construct() {
        return new TreeMap<Object, Object>();
    }
}
