// Stand-in for RxJava 1's Scheduler (generated name xk.j_2): a real rx.Scheduler whose Worker
// (j_2.a_2) is written with the generated name b(action) = schedule; a delayed schedule waits on a
// computation worker, then runs the action through b.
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
        /** schedule(action) */
        public abstract Subscription b(z0$b action);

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
                if (!isUnsubscribed()) {
                    b(action::call);
                }
            }, delayTime, unit);
            return timer;
        }
    }
}
