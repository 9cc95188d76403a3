// Stand-in for Gson's default Collection constructor (named CollectionConstructor by the code): an ArrayList.
package unnamed;

import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayList;

public final class CollectionConstructor implements ObjectConstructor<Object> {
    public CollectionConstructor(ConstructorResolver resolver) {
    }

    @Override
    public Object construct() {
        return new ArrayList<Object>();
    }
}
