package unnamed;

import java.io.IOException;
import java.io.Reader;

// a reader on which every operation is unsupported
public final class UnsupportedJsonReader extends JsonReader {
    public static final Object lock;

    static {
        // This Reader is built and discarded; the superclass is given null instead.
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
     * The superclass receives a null reader, so every operation is overridden to throw before
     * reaching it.
     */
    protected UnsupportedJsonReader() {
        super(null);
    }

    @Override public String A() throws IOException {
        // throw null raises a NullPointerException, so each read operation fails immediately.
        throw null;
    }

    @Override public double A0() throws IOException {
        throw null;
    }

    @Override public String B() throws IOException {
        throw null;
    }

    @Override public long B0() throws IOException {
        throw null;
    }

    @Override public boolean C() throws IOException {
        throw null;
    }

    @Override public int C0() throws IOException {
        throw null;
    }

    @Override public void D() throws IOException {
        throw null;
    }

    @Override public void H0() throws IOException {
        throw null;
    }

    @Override public void c() throws IOException {
        throw null;
    }

    @Override public void t() throws IOException {
        throw null;
    }

    @Override public void v() throws IOException {
        throw null;
    }

    @Override public void x() throws IOException {
        throw null;
    }

    @Override public boolean y() throws IOException {
        throw null;
    }

    @Override public void close() throws IOException {
        throw null;
    }

    @Override
    public String toString() {
        // toString is the one member that returns normally.
        return UnsupportedJsonReader.class.getSimpleName();
    }

    @Override public TokenKind z() throws IOException {
        throw null;
    }
}
