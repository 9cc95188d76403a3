// Stand-in for Gson's TypeAdapterFactory as the SQL date and time adapters see it
// (JsonValueAdapterFactory): null for a type it does not handle.
package unnamed;

public interface JsonValueAdapterFactory {
    <T> JsonValueAdapter<T> create(JsonCodec codec, TypeDescriptor<T> type);
}
