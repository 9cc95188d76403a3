// Stand-in for androidx.fragment.app.BackStackRecord under its generated name: a transaction begun
// on the given FragmentManager.
package androidx.fragment.app;

public class b_2 extends f0_2 {
    public b_2(FragmentManager fragmentManager) {
        super(fragmentManager.beginTransaction());
    }
}
