// Stand-in for androidx.fragment.app.FragmentTransaction under its generated name. It wraps the
// real transaction of a FragmentManager: b = addOp, c = addToBackStack, d = commit,
// f = detach, i = replace, j = setCustomAnimations; a_2 = FragmentTransaction.Op.
package androidx.fragment.app;

public class f0_2 {
    public final FragmentTransaction transaction;

    public f0_2(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** addOp */
    public void b(a_2 op) {
        transaction.addOp(new FragmentTransaction.Op(op.a, op.b));
    }

    /** addToBackStack */
    public f0_2 c(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    /** commit */
    public int d() {
        return transaction.commit();
    }

    /** detach */
    public f0_2 f(Fragment fragment) {
        transaction.detach(fragment);
        return this;
    }

    /** replace */
    public f0_2 i(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    /** setCustomAnimations */
    public f0_2 j(int enter, int exit) {
        transaction.setCustomAnimations(enter, exit);
        return this;
    }

    /** FragmentTransaction.Op: a = command (1 add ... 7 attach), b = fragment. */
    public static final class a_2 {
        public final int a;
        public final Fragment b;

        public a_2(int cmd, Fragment fragment) {
            this.a = cmd;
            this.b = fragment;
        }
    }
}
