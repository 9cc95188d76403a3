// Stand-in for the datatransport SynchronizationException (generated name pb.a_2).
package pb;

public final class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
