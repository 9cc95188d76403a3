// Stand-in for Gson's UnsafeReflectionAccessor: hands the work to Gson's own accessor for this
// Java version.
package reflect.access;

import java.lang.reflect.AccessibleObject;

public final class UnsafeReflectionAccessor extends ReflectionAccessor {
    @Override
    public void makeAccessible(AccessibleObject accessibleObject) {
        com.google.gson.internal.reflect.ReflectionAccessor.getInstance().makeAccessible(accessibleObject);
    }
}
