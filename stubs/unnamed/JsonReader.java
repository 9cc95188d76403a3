// Stand-in for Gson's JsonReader: hands each call to a served reader over in (none when in is null,
// as for a subclass that overrides every call; the served reader refuses a null one).
package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;

/**
 * Offers only reading calls; Gson's lenient mode, path and other settings are absent.
 */
public class JsonReader implements Closeable {
    public final com.google.gson.stream.JsonReader reader;

    /**
     * Unlike Gson, a null in is accepted here; any call not overridden then fails on the null
     * reader.
     */
    public JsonReader(Reader in) {
        this.reader = in == null ? null : new com.google.gson.stream.JsonReader(in);
    }

    public String nextName() throws IOException {
        return reader.nextName();
    }

    public double nextDouble() throws IOException {
        return reader.nextDouble();
    }

    public String nextString() throws IOException {
        return reader.nextString();
    }

    public long nextLong() throws IOException {
        return reader.nextLong();
    }

    public boolean nextBoolean() throws IOException {
        return reader.nextBoolean();
    }

    public int nextInt() throws IOException {
        return reader.nextInt();
    }

    public void nextNull() throws IOException {
        reader.nextNull();
    }

    public void skipValue() throws IOException {
        reader.skipValue();
    }

    public void beginArray() throws IOException {
        reader.beginArray();
    }

    public void endArray() throws IOException {
        reader.endArray();
    }

    public void beginObject() throws IOException {
        reader.beginObject();
    }

    public void endObject() throws IOException {
        reader.endObject();
    }

    public boolean hasNext() throws IOException {
        return reader.hasNext();
    }

    public JsonToken peek() throws IOException {
        return reader.peek();
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
