// Stand-in for the UPI payment SDK's object factory (jmjou package; not served by the registry):
// makes one instance per class from its (Context) constructor and hands the same one out again.
package jmjou;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ObjectFactory {
    private final Context context;
    private final Map<Class<?>, Object> instances = new HashMap<>();

    public ObjectFactory(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The shared instance of type. */
    public synchronized <T> T i(Class<T> type) {
        Object instance = instances.get(type);
        if (instance == null) {
            try {
                instance = type.getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + type.getName(), e);
            }
            instances.put(type, instance);
        }
        return type.cast(instance);
    }
}
