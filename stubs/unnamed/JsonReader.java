// Stand-in for Gson's JsonReader under its generated member names: hands each call to a served reader
// over in (none when in is null, as for a subclass that overrides every call).
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;

public class JsonReader implements Closeable {
    public final com.google.gson.stream.JsonReader reader;

    public JsonReader(Reader in) {
        this.reader = in == null ? null : new com.google.gson.stream.JsonReader(in);
    }

    /** nextName */
    public String A() throws IOException {
        return reader.nextName();
    }

    /** nextDouble */
    public double A0() throws IOException {
        return reader.nextDouble();
    }

    /** nextString */
    public String B() throws IOException {
        return reader.nextString();
    }

    /** nextLong */
    public long B0() throws IOException {
        return reader.nextLong();
    }

    /** nextBoolean */
    public boolean C() throws IOException {
        return reader.nextBoolean();
    }

    /** nextInt */
    public int C0() throws IOException {
        return reader.nextInt();
    }

    /** nextNull */
    public void D() throws IOException {
        reader.nextNull();
    }

    /** skipValue */
    public void H0() throws IOException {
        reader.skipValue();
    }

    /** beginArray */
    public void c() throws IOException {
        reader.beginArray();
    }

    /** endArray */
    public void t() throws IOException {
        reader.endArray();
    }

    /** beginObject */
    public void v() throws IOException {
        reader.beginObject();
    }

    /** endObject */
    public void x() throws IOException {
        reader.endObject();
    }

    /** hasNext */
    public boolean y() throws IOException {
        return reader.hasNext();
    }

    /** peek */
    public TokenKind z() throws IOException {
        return TokenKind.valueOf(reader.peek().name());
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
