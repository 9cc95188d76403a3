package unnamed;

/**
 * Builds adapters for types whose class carries a JsonAdapter annotation naming a TypeAdapter or
 * TypeAdapterFactory class.
 */
public final class JsonAdapterFactory implements TypeAdapterFactory {
    public final ConstructorResolver constructorConstructor;

    public JsonAdapterFactory(ConstructorResolver constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(JsonSerializer gson, TypeToken<T> targetType) {
        JsonAdapter annotation = targetType.rawType.getAnnotation(JsonAdapter.class);
        // Returning null tells the caller that this factory does not handle the type.
        if (annotation == null) {
            return null;
        }
        return (TypeAdapter<T>) createAdapter(constructorConstructor, gson, targetType, annotation);
    }

    public static TypeAdapter<?> createAdapter(ConstructorResolver constructorConstructor, JsonSerializer gson,
            TypeToken<?> type, JsonAdapter annotation) {
        Class<?> value = annotation.value();

        TypeAdapter<?> typeAdapter;
        if (TypeAdapter.class.isAssignableFrom(value)) {
            typeAdapter = (TypeAdapter<?>) constructorConstructor.getConstructor(new TypeToken<>(value)).construct();
        } else if (TypeAdapterFactory.class.isAssignableFrom(value)) {
            // The named factory may itself return null for this type. That null is passed through
            // unwrapped.
            typeAdapter = ((TypeAdapterFactory) constructorConstructor.getConstructor(new TypeToken<>(value)).construct())
                    .create(gson, type);
        } else {
            throw new IllegalArgumentException(
                    "@JsonAdapter value must be TypeAdapter or TypeAdapterFactory reference.");
        }

        if (typeAdapter != null) {
            // Only non-null adapters are wrapped in Endpoints before being returned.
            typeAdapter = new Endpoints(typeAdapter);
        }
        return typeAdapter;
    }
}
