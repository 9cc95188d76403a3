// Stand-in for Gson's TypeAdapterFactory under the name the code uses: adapters for the app's Gson
// wrapper JsonSerializer and the stand-in TypeToken.
package unnamed;

public interface TypeAdapterFactory {
    <T> TypeAdapter<T> create(JsonSerializer gson, TypeToken<T> type);
}
