/*
 * JsonReader subclass whose reading, navigation and close methods all throw instead of returning.
 * Its static initializer creates the lock object. Only toString returns normally.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;

// a reader on which every operation is unsupported
public final class UnsupportedJsonReader extends JsonReader {
    /**
     * Created once in the static initializer.
     */
    public static final Object lock;

    static {
        new Reader() {
            @Override
            public int read(char[] buffer, int offset, int count) throws IOException {
                throw new AssertionError();
            }

            @Override
            public void close() throws IOException {
                throw new AssertionError();
            }
        };
        lock = new Object();
    }

    /**
     * Passes null to the superclass; being protected, only subclasses and same-package code can
     * create one.
     */
    protected UnsupportedJsonReader() {
        super(null);
    }

    @Override public String nextName() throws IOException {
        // Throwing null raises a NullPointerException at the call site, and every overridden
        // method except toString does the same.
        throw null;
    }

    @Override public double nextDouble() throws IOException {
        throw null;
    }

    @Override public String nextString() throws IOException {
        throw null;
    }

    @Override public long nextLong() throws IOException {
        throw null;
    }

    @Override public boolean nextBoolean() throws IOException {
        throw null;
    }

    @Override public int nextInt() throws IOException {
        throw null;
    }

    @Override public void nextNull() throws IOException {
        throw null;
    }

    @Override public void skipValue() throws IOException {
        throw null;
    }

    @Override public void beginArray() throws IOException {
        throw null;
    }

    @Override public void endArray() throws IOException {
        throw null;
    }

    @Override public void beginObject() throws IOException {
        throw null;
    }

    @Override public void endObject() throws IOException {
        throw null;
    }

    @Override public boolean hasNext() throws IOException {
        throw null;
    }

    @Override public void close() throws IOException {
        throw null;
    }

    /**
     * Returns the fixed name "UnsupportedJsonReader".
     */
    @Override
    public String toString() {
        return UnsupportedJsonReader.class.getSimpleName();
    }

    @Override public JsonToken peek() throws IOException {
        throw null;
    }
}
