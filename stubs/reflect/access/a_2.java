// Stand-in for Gson's PreJava9ReflectionAccessor under its generated name: plain setAccessible.
package reflect.access;

import java.lang.reflect.AccessibleObject;

public final class a_2 extends ReflectionAccessor {
    @Override
    public void makeAccessible(AccessibleObject accessibleObject) {
        accessibleObject.setAccessible(true);
    }
}
