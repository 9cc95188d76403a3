// Stand-in for Gson's PreJava9ReflectionAccessor: plain setAccessible.
package reflect.access;

import java.lang.reflect.AccessibleObject;

public final class PreJava9ReflectionAccessor extends ReflectionAccessor {
    @Override
    public void makeAccessible(AccessibleObject accessibleObject) {
        accessibleObject.setAccessible(true);
    }
}
