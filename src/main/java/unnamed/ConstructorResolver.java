/*
 * Picks an ObjectConstructor for a TypeToken by trying, in order, an InstanceCreator registered
 * for the full generic type, one registered for the raw class, the raw class's no-argument
 * constructor, a default implementation chosen by Collection or Map subtype, and finally an
 * allocator for the raw type. Each step returns as soon as it finds a match, so earlier steps win.
 * The creator map passed in is read on every call to getConstructor.
 */
package unnamed;

import com.google.gson.InstanceCreator;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

/**
 * Returns a function that can construct an instance of a requested type.
 */
public final class ConstructorResolver {
    /**
     * Keys may be full generic types or raw classes; both are looked up, generic first.
     */
    public final Map<Type, InstanceCreator<?>> instanceCreators;

    public ConstructorResolver(Map<Type, InstanceCreator<?>> instanceCreators) {
        this.instanceCreators = instanceCreators;
    }

    /** Returns a constructor for the type described by the given token. */
    @SuppressWarnings("unchecked")
    public <T> ObjectConstructor<T> getConstructor(TypeToken<T> typeToken) {
        final Type type = typeToken.getType();
        final Class<? super T> rawType = typeToken.getRawType();

        // first try an instance creator

        @SuppressWarnings("unchecked") // types must agree
        final InstanceCreator<T> typeCreator = (InstanceCreator<T>) instanceCreators.get(type);
        // An exact generic match wins, so a creator registered for List<String> is used over one
        // registered for plain List.
        if (typeCreator != null) {
            return new ObjectConstructor<T>() {
                @Override public T construct() {
                    return typeCreator.createInstance(type);
                }
            };
        }

        // Next try raw type match for instance creators

        @SuppressWarnings("unchecked") // types must agree
        final InstanceCreator<T> rawTypeCreator =
                (InstanceCreator<T>) instanceCreators.get(rawType);
        // Even when matched by raw class, the creator receives the full generic type; a creator
        // registered for List is called with List<String>.
        if (rawTypeCreator != null) {
            return new ObjectConstructor<T>() {
                @Override public T construct() {
                    return rawTypeCreator.createInstance(type);
                }
            };
        }

        // then try the no-args constructor of the raw type
        ObjectConstructor<T> defaultConstructor = null;
        // getDeclaredConstructor throws NoSuchMethodException when the class has no no-argument
        // constructor; catching it leaves defaultConstructor null so the search falls through to
        // the collection, map and allocator steps.
        try {
            Constructor<? super T> declaredConstructor = rawType.getDeclaredConstructor();
            // Making the constructor accessible lets private or package-private no-argument
            // constructors be invoked.
            if (!declaredConstructor.isAccessible()) {
                declaredConstructor.setAccessible(true);
            }
            defaultConstructor = (ObjectConstructor<T>) new ConstructorInstantiator(this, declaredConstructor);
        } catch (NoSuchMethodException e) {
            // no no-args constructor available
        }
        if (defaultConstructor != null) {
            return defaultConstructor;
        }

        // then a default implementation for collection and map types
        if (Collection.class.isAssignableFrom(rawType)) {
            // Concrete classes with a no-argument constructor, such as TreeSet, already returned
            // above. Order matters here: SortedSet and EnumSet are tested before Set because both
            // are Sets, and anything else falls to the general collection constructor.
            if (SortedSet.class.isAssignableFrom(rawType)) {
                return (ObjectConstructor<T>) new SortedSetConstructor(this);
            } else if (EnumSet.class.isAssignableFrom(rawType)) {
                return (ObjectConstructor<T>) new EnumSetConstructor(this, type);
            } else if (Set.class.isAssignableFrom(rawType)) {
                return (ObjectConstructor<T>) new SetConstructor(this);
            } else if (Queue.class.isAssignableFrom(rawType)) {
                return (ObjectConstructor<T>) new QueueConstructor(this);
            } else {
                return (ObjectConstructor<T>) new CollectionConstructor(this);
            }
        }

        if (Map.class.isAssignableFrom(rawType)) {
            // ConcurrentNavigableMap is itself a ConcurrentMap, so it must be tested first or it
            // would get the plain concurrent constructor.
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                return (ObjectConstructor<T>) new ConcurrentNavigableMapConstructor(this);
            } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                return (ObjectConstructor<T>) new ConcurrentMapConstructor(this);
            } else if (SortedMap.class.isAssignableFrom(rawType)) {
                return (ObjectConstructor<T>) new SortedMapConstructor(this);
            } else {
                // Only a parameterized type carries a key type; a raw Map skips this check and
                // gets the plain map constructor.
                if (type instanceof ParameterizedType) {
                    // The first type argument is taken as the key: Map<Integer, String> gives
                    // Integer, which is not a String, so the complex-key constructor is chosen,
                    // while Map<String, Integer> falls through to the plain map constructor.
                    Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    Objects.requireNonNull(keyType);
                    Type canonicalKeyType = $Gson$Types.canonicalize(keyType);
                    Class<?> keyRawType = $Gson$Types.getRawType(canonicalKeyType);
                    canonicalKeyType.hashCode();
                    if (!String.class.isAssignableFrom(keyRawType)) {
                        return (ObjectConstructor<T>) new ComplexKeyMapConstructor(this);
                    }
                }
                return (ObjectConstructor<T>) new MapConstructor(this);
            }
        }

        // finally fall back to allocating the raw type
        return (ObjectConstructor<T>) new UnsafeAllocatorConstructor(this, rawType, type);
    }

    /**
     * Prints only the registered creator map.
     */
    @Override
    public String toString() {
        return instanceCreators.toString();
    }
}
