/*
 * Honors a JsonAdapter annotation on the target's raw class. The annotated class is instantiated
 * through ConstructorResolver, then used directly if it is a TypeAdapter or asked for an adapter
 * for the target type if it is a TypeAdapterFactory.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.reflect.TypeToken;

public final class JsonAdapterFactory implements TypeAdapterFactory {
    public final ConstructorResolver constructorConstructor;

    public JsonAdapterFactory(ConstructorResolver constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> targetType) {
        JsonAdapter annotation = targetType.getRawType().getAnnotation(JsonAdapter.class);
        // Returning null tells Gson this factory does not handle the type, so other factories are
        // tried.
        if (annotation == null) {
            return null;
        }
        return (TypeAdapter<T>) createAdapter(constructorConstructor, gson, targetType, annotation);
    }

    public static TypeAdapter<?> createAdapter(ConstructorResolver constructorConstructor, Gson gson,
            TypeToken<?> type, JsonAdapter annotation) {
        Class<?> value = annotation.value();

        TypeAdapter<?> typeAdapter;
        // Instantiation goes through getConstructor, so the annotated class may use a private
        // no-argument constructor or a registered InstanceCreator.
        if (TypeAdapter.class.isAssignableFrom(value)) {
            typeAdapter = (TypeAdapter<?>) constructorConstructor.getConstructor(TypeToken.get(value)).construct();
        } else if (TypeAdapterFactory.class.isAssignableFrom(value)) {
            // The factory receives the original target type, not the annotated class, and may
            // itself return null.
            typeAdapter = ((TypeAdapterFactory) constructorConstructor.getConstructor(TypeToken.get(value)).construct())
                    .create(gson, type);
        } else {
            throw new IllegalArgumentException(
                    "@JsonAdapter value must be TypeAdapter or TypeAdapterFactory reference.");
        }

        if (typeAdapter != null) {
            // Only non-null adapters are made null-safe before being returned.
            typeAdapter = typeAdapter.nullSafe();
        }
        // Null is returned unwrapped when the factory declined the type.
        return typeAdapter;
    }
}
