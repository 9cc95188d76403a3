// Stand-in for Gson's TypeAdapter as the SQL date and time adapters see it (JsonValueAdapter, over
// JsonOutput and JsonInput).
package unnamed;

import java.io.IOException;

public abstract class JsonValueAdapter<T> {
    public abstract void write(JsonOutput out, T value) throws IOException;

    public abstract T read(JsonInput in) throws IOException;
}
