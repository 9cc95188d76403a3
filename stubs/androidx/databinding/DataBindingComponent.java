// Stand-in for androidx.databinding.DataBindingComponent of the data binding runtime (not served
// by the registry). The app declares no binding adapters on a component, so it has no members.
package androidx.databinding;

/**
 * Supplies instance binding adapters to bindings; also reachable as {@link e} and {@link d_2}.
 */
public interface DataBindingComponent extends e, d_2 {
}
