// Stand-in for androidx.databinding.InverseBindingListener under its short name g, whose
// onChange is a().
package androidx.databinding;

public interface g extends InverseBindingListener {
    void a();

    @Override
    default void onChange() {
        a();
    }
}
