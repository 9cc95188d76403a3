// Stand-in for the Kotlin runtime's kotlin.jvm.internal.Lambda under its generated name: the base
// of a function object of the given arity.
package ej;

import kotlin.jvm.internal.Lambda;

public abstract class h_2<R> extends Lambda<R> {
    public h_2(int arity) {
        super(arity);
    }
}
