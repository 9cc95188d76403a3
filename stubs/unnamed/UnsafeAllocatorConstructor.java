// Stand-in for Gson's last-resort constructor (named UnsafeAllocatorConstructor by the code): the served
// UnsafeAllocator makes an instance of rawType without calling a constructor.
package unnamed;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.Type;

public final class UnsafeAllocatorConstructor implements ObjectConstructor<Object> {
    public final Class<?> rawType;
    public final Type type;

    public UnsafeAllocatorConstructor(ConstructorResolver resolver, Class<?> rawType, Type type) {
        this.rawType = rawType;
        this.type = type;
    }

    @Override
    public Object construct() {
        try {
            return UnsafeAllocator.create().newInstance(rawType);
        } catch (Exception e) {
            throw new RuntimeException("Unable to invoke no-args constructor for " + type
                    + ". Registering an InstanceCreator with Gson for this type may fix this problem.", e);
        }
    }
}
