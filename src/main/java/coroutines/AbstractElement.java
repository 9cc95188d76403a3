package coroutines;

import functions.Function2;

/**
 * Base implementation of a context element identified by its key.
 */
public abstract class AbstractElement implements CoroutineContext.Element {

    /**
     * The key for this element that will be returned by [getKey]
     */
    private final Key<?> key;

    /**
     * The key decides equality in get and minusKey, so it must be the shared instance for this
     * element type.
     */
    public AbstractElement(Key<?> key) {
        this.key = key;

    }


    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        // Folding a single element calls operation exactly once, with initial and this.
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        // Returns this only when key equals this element's key, otherwise null.
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public Key<?> getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        // Removing its own key leaves EmptyCoroutineContext.INSTANCE. Any other key leaves this
        // unchanged.
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

}
