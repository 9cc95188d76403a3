/*
 * Receives a result through resume and exposes the CoroutineContext it belongs to.
 */
package coroutines;

public interface Continuation<T> {

    CoroutineContext getContext();

    void resume(Object data);
}
