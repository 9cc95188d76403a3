// Stand-in for Gson's default SortedSet constructor (named SortedSetConstructor by the code): a TreeSet.
package unnamed;

import com.google.gson.internal.ObjectConstructor;

import java.util.TreeSet;

public final class SortedSetConstructor implements ObjectConstructor<Object> {
    public SortedSetConstructor(ConstructorResolver resolver) {
    }

    @Override
    public Object construct() {
        return new TreeSet<Object>();
    }
}
