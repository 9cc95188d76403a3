/*
 * Keyed set of elements: get looks an element up by key, minusKey drops one, fold walks the
 * elements with an accumulator, and plus merges two contexts. A single Element is a context
 * holding just itself. DefaultImpls gives that one-element behavior, which AbstractElement
 * delegates to.
 */
package coroutines;

import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public interface CoroutineContext {


    <E extends Element> E get(Key<E> key);

    <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(Key<?> key);


    interface Element extends CoroutineContext {
        /**
         * A key of this coroutine context element.
         */
        Key<?> getKey();


        @Override
        <E extends Element> E get(Key<E> key);

        final class DefaultImpls {
            public static <R> R fold(Element _this, R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return operation.invoke(initial, _this);
            }

            public static <E extends Element> E get(Element _this, Key<E> key) {
                // Returns this element only when its key equals the one requested; otherwise it
                // returns null, so callers must check.
                return !Intrinsics.areEqual(_this.getKey(), key) ? null : (E) _this;
            }

            public static CoroutineContext minusKey(Element _this, Key<?> key) {
                // Removing an element's own key yields the empty singleton, which PlusFolder and
                // PlusHelper test by identity.
                return Intrinsics.areEqual(_this.getKey(), key) ? EmptyCoroutineContext.INSTANCE : _this;
            }

            public static CoroutineContext plus(Element _this, CoroutineContext context) {
                return PlusHelper.plus(_this, context);
            }
        }
    }


    /**
     * Key for the elements of type [E] in this context.
     */
    interface Key<E extends Element> {
    }


    final class PlusHelper {
        public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
            // Adding the empty context returns left unchanged without folding. Otherwise each
            // right-hand element replaces any left-hand element with the same key.
            if (right == EmptyCoroutineContext.INSTANCE) {
                return left;
            } else {
                return (CoroutineContext) right.fold(left, PlusFolder.INSTANCE);
            }
        }
    }

}
