// Stand-in for Gson's default Map constructor (named MapConstructor by the code): the served LinkedTreeMap.
package unnamed;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

public final class MapConstructor implements ObjectConstructor<Object> {
    public MapConstructor(ConstructorResolver resolver) {
    }

    @Override
    public Object construct() {
        return new LinkedTreeMap<Object, Object>();
    }
}
