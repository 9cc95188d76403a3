package coroutines;

import functions.PollAnswerHandler;

public abstract class AbstractKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {

    // Top-level key: a nested key takes over the top key of its base key
    public final CoroutineContext.Key<?> topmostKey;
    public final PollAnswerHandler<CoroutineContext.Element, E> safeCast;

    public AbstractKey(CoroutineContext.Key<B> baseKey, PollAnswerHandler<? super CoroutineContext.Element, ? extends E> safeCast) {
        // Keys are flattened to the root of their chain. If K2 is built on K1, and K1 on a plain
        // key K0, then K2.topmostKey is K0.
        this.topmostKey = baseKey instanceof AbstractKey ?
                ((AbstractKey<?, ?>) baseKey).topmostKey : baseKey;
        // Goes through the raw type because the wildcard bounds cannot be narrowed by a direct
        // cast.
        this.safeCast = (PollAnswerHandler<CoroutineContext.Element, E>) (PollAnswerHandler) safeCast;
    }
}
