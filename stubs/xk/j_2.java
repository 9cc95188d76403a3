// Stand-in for RxJava 1's Scheduler (generated name xk.j_2): a real rx.Scheduler whose Worker
// (j_2.a_2) is written with the generated names b(action) = schedule, a() = isUnsubscribed,
// d() = unsubscribe.
package xk;

import java.util.concurrent.TimeUnit;

import rx.Scheduler;
import rx.Subscription;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

import unnamed.z0$b;

public abstract class j_2 extends Scheduler {
    @Override
    public abstract a_2 createWorker();

    /** Scheduler.Worker */
    public abstract static class a_2 extends Scheduler.Worker {
        /** isUnsubscribed */
        public abstract boolean a();

        /** schedule(action) */
        public abstract n_2 b(z0$b action);

        /** unsubscribe */
        public abstract void d();

        @Override
        public Subscription schedule(final Action0 action) {
            return b(action::call);
        }

        @Override
        public Subscription schedule(final Action0 action, long delayTime, TimeUnit unit) {
            if (delayTime <= 0) {
                return schedule(action);
            }
            // Waits on a computation worker, then runs the action through this worker.
            final Scheduler.Worker timer = Schedulers.computation().createWorker();
            timer.schedule(() -> {
                timer.unsubscribe();
                if (!a()) {
                    b(action::call);
                }
            }, delayTime, unit);
            return timer;
        }

        @Override
        public void unsubscribe() {
            d();
        }

        @Override
        public boolean isUnsubscribed() {
            return a();
        }
    }
}
