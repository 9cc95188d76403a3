// Stand-in for RxJava 1's OnErrorNotImplementedException (generated name al.e).
package al;

import rx.exceptions.OnErrorNotImplementedException;

public class e extends OnErrorNotImplementedException {
    public e(String message, Throwable cause) {
        super(message, cause);
    }
}
