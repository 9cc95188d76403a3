// Stand-in for androidx.lifecycle.LifecycleOwner under its generated name.
package androidx.lifecycle;

public interface o_2 extends LifecycleOwner {
    /** The owner itself when it is an o_2, else an o_2 that answers with its lifecycle. */
    static o_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof o_2) {
            return (o_2) owner;
        }
        return owner::getLifecycle;
    }
}
