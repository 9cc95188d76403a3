/*
 * Stores a context as a left-leaning chain: each node pairs the rest of the context with one
 * element. get checks the node's element before recursing left, fold processes the left part
 * before the element, and minusKey rebuilds only the part of the chain that lies after the removed
 * element.
 */
package coroutines;

import functions.Function2;

/**
 * A context of left plus one element; the element is looked up first and folded last.
 */
public final class CombinedContext implements CoroutineContext {
    public final CoroutineContext left;
    public final Element element;

    public CombinedContext(CoroutineContext left, Element element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        // The element is checked first, so when the same key appears at two levels, the outer one
        // wins.
        E found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        // The left side is folded first, so for left [A, B] with element C the operation sees A,
        // then B, then C.
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return PlusHelper.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        // The element itself has the key, so dropping it leaves just left.
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        // The key is nowhere in left, so this node is returned unchanged and nothing is allocated.
        if (newLeft == left) {
            return this;
        }
        // Removing the only other element gives the bare element; for example, (A +
        // B).minusKey(A's key) returns B itself rather than a pair of empty and B.
        return newLeft == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(newLeft, element);
    }
}
