/*
 * Context with no elements: get returns null, fold returns the initial value untouched, plus
 * returns the other context and minusKey returns itself. Other code compares against INSTANCE with
 * ==, so those checks rely on one shared instance.
 */
package coroutines;

import functions.Function2;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {

    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }

    /**
     * Deserialization hands back INSTANCE instead of a new copy, so the identity checks stay
     * valid.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

}
