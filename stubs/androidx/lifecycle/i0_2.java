// Stand-in for androidx.lifecycle.ViewModelProvider under its generated name: a = get.
package androidx.lifecycle;

public class i0_2 extends ViewModelProvider {
    public i0_2(ViewModelStoreOwner owner) {
        super(owner);
    }

    /** get */
    public <T extends ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }
}
