// Stand-in for androidx.databinding.DataBindingComponent under its short name e (the bindings'
// constructors take it); see DataBindingComponent.
package androidx.databinding;

public interface e {
}
