// Stand-in for RxJava 1's Subscription (generated name xk.n_2): a() = isUnsubscribed,
// d() = unsubscribe.
package xk;

import rx.Subscription;

public interface n_2 extends Subscription {
    boolean a();

    void d();

    @Override
    default void unsubscribe() {
        d();
    }

    @Override
    default boolean isUnsubscribed() {
        return a();
    }
}
