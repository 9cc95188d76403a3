// Stand-in for RxJava 1's RxJavaPlugins (generated name jl.q_2): f = the instance, b() = its error
// handler (the served RxJavaPlugins').
package jl;

import rx.plugins.RxJavaErrorHandler;
import rx.plugins.RxJavaPlugins;

public final class q_2 {
    public static final q_2 f = new q_2();

    /** getErrorHandler */
    public RxJavaErrorHandler b() {
        return RxJavaPlugins.getInstance().getErrorHandler();
    }
}
