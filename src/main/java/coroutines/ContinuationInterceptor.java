/*
 * Context element that turns a continuation into another one and later releases it. Its Key
 * singleton lets PlusFolder find an interceptor and keep it last when contexts are combined.
 */
package coroutines;

public interface ContinuationInterceptor extends CoroutineContext.Element {

    int marker = beginMarker();
    static int beginMarker() {
        return 0;
    }

    final class Key implements CoroutineContext.Key<ContinuationInterceptor> {
        public static final Key INSTANCE = new Key();
    }

    <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation);

    void releaseInterceptedContinuation(Continuation<?> continuation);
}
