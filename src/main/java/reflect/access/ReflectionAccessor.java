package reflect.access;

import java.lang.reflect.AccessibleObject;

import jf.n_2;

public abstract class ReflectionAccessor {
    /**
     * Chosen once when the class loads, by comparing n_2.a with 9. Every caller then shares this
     * one instance.
     */
    public static final ReflectionAccessor instance = n_2.a < 9 ? new a_2() : new c_2();

    public abstract void makeAccessible(AccessibleObject accessibleObject);
}
