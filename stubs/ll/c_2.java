// Stand-in for RxJava 1's Subscriptions (generated name ll.c_2): a = the shared subscription that
// is already unsubscribed.
package ll;

import xk.n_2;

public final class c_2 {
    public static final n_2 a = new n_2() {
        @Override
        public boolean a() {
            return true;
        }

        @Override
        public void d() {
        }
    };

    private c_2() {
    }
}
