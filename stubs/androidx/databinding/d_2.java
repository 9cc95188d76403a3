// Stand-in for androidx.databinding.DataBindingComponent under its short name d_2 (the type of
// f_2.a); see DataBindingComponent.
package androidx.databinding;

public interface d_2 {
}
