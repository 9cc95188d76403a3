package reflect.access;

import java.lang.reflect.AccessibleObject;

import com.google.gson.internal.JavaVersion;

public abstract class ReflectionAccessor {
    /**
     * Chosen once when the class loads, by comparing the major Java version with 9. Every caller
     * then shares this one instance.
     */
    public static final ReflectionAccessor instance = JavaVersion.getMajorJavaVersion() < 9
            ? new PreJava9ReflectionAccessor() : new UnsafeReflectionAccessor();

    public abstract void makeAccessible(AccessibleObject accessibleObject);
}
