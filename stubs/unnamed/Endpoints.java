// Stand-in for the adapter Gson's TypeAdapter.nullSafe() returns (named Endpoints by the code): the
// served null-safe wrapper of the given adapter does the work.
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class Endpoints<T> extends TypeAdapter<T> {
    public final com.google.gson.TypeAdapter<T> nullSafe;

    public Endpoints(com.google.gson.TypeAdapter<T> adapter) {
        this.nullSafe = adapter.nullSafe();
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        nullSafe.write(out, value);
    }

    @Override
    public T read(JsonReader in) throws IOException {
        return nullSafe.read(in);
    }
}
