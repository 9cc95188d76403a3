// Stand-in for androidx.databinding.DataBindingUtil under its short name f_2: a is its default
// binding component.
package androidx.databinding;

public class f_2 extends DataBindingUtil {
    public static final DataBindingComponent a = DataBindingUtil.getDefaultComponent();
}
