/*
 * Folding step behind plus, a stateless two-argument singleton. For each right-hand element, it
 * drops any element with the same key from the accumulated context and then appends the new one. A
 * continuation interceptor is moved so that it stays last.
 */
package coroutines;

import functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class PlusFolder extends Lambda implements Function2 {
    public static final PlusFolder INSTANCE = new PlusFolder();
    public PlusFolder() {
        super(2);

    }

    @Override
    public Object invoke(Object accumulated, Object item) {

        CoroutineContext acc = (CoroutineContext) accumulated;
        CoroutineContext.Element element = (CoroutineContext.Element) item;
        CoroutineContext result = element;
        CoroutineContext minus = acc.minusKey(element.getKey());
        // Example: acc is a single element A and the new element B has A's key. minusKey leaves
        // the empty context, so the result is B alone.
        if (minus == EmptyCoroutineContext.INSTANCE) {
            return result;
        } else {
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key.INSTANCE;
            int marker = ContinuationInterceptor.marker;
            // keep the interceptor last in the combined context
            ContinuationInterceptor interceptor = minus.get(key);
            // With no interceptor left in acc, the new element is simply appended after what
            // remains.
            if (interceptor == null) {
                result = new CombinedContext(minus, element);
            } else {
                minus = minus.minusKey(key);
                if (minus == EmptyCoroutineContext.INSTANCE) {
                    // The interceptor was all that remained, so the new element goes first and the
                    // interceptor stays last.
                    result = new CombinedContext(result, interceptor);
                } else {
                    result = new CombinedContext(new CombinedContext(minus, element), interceptor);
                }
            }
        }
        return result;
    }

}
