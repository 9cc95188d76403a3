/*
 * Lets a Kotlin Function1 serve as a java.util.function.Predicate by invoking it and unboxing the
 * result.
 */
package app.checkout2;

import kotlin.jvm.functions.Function1;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {
    public final int kind;
    public final Function1 predicate;

    public PredicateAdapter(Function1 predicate, int kind) {
        this.kind = kind;
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object o) {
        switch (this.kind) {
            case 0:
                // The function must return a non-null Boolean; any other result fails the cast or
                // the unboxing.
                return (Boolean) this.predicate.invoke(o);
            default:
                return (Boolean) this.predicate.invoke(o);
        }
    }
}
