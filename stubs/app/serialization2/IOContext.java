// Stand-in for Jackson's IOContext under the name the writer code uses: holds the served one.
package app.serialization2;

public final class IOContext {
    public final com.fasterxml.jackson.core.io.IOContext context;

    public IOContext(com.fasterxml.jackson.core.io.IOContext context) {
        this.context = context;
    }
}
