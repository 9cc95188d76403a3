/*
 * Moves subscription to a source Observable onto a worker from the given scheduler. call creates
 * the worker, wraps the child in a SubscribeOnSubscriber, and adds both to the child, so
 * unsubscribing the child cancels them too. It then schedules the wrapper, whose call subscribes
 * to the source from the worker thread. Terminal events release the worker after they are
 * forwarded. When requestOn is set, backpressure requests that come from another thread are moved
 * onto the worker.
 */
package subscribeon;

import rx.Observable;
import rx.Observable.OnSubscribe;
import rx.Producer;
import rx.Scheduler;
import rx.Scheduler.Worker;
import rx.Subscriber;
import unnamed.Action0;

/**
 * Subscribes to the source Observable on a worker of the given scheduler.
 *
 * @param <T>
 *            the value type of the sequence
 */
public final class SubscribeOn<T> implements OnSubscribe<T> {

    public final Scheduler scheduler;
    public final Observable<T> source;
    public final boolean requestOn;

    /**
     * Constructor with parameters.
     *
     * @param source
     *            the source Observable
     * @param scheduler
     *            the scheduler to use
     * @param requestOn
     *            if {@code true}, requests coming from a thread other than the
     *            one that subscribed are scheduled on the scheduler's worker
     */
    public SubscribeOn(Observable<T> source, Scheduler scheduler, boolean requestOn) {
        this.scheduler = scheduler;
        this.source = source;
        this.requestOn = requestOn;
    }

    @Override
    public void call(final Subscriber<? super T> subscriber) {
        Worker inner = scheduler.createWorker();

        final SubscribeOnSubscriber<T> parent = new SubscribeOnSubscriber<T>(subscriber, requestOn, inner, source);

        // Adding the parent and the worker to the child means that unsubscribing the child also
        // unsubscribes the source subscription and cancels the worker.
        subscriber.add(parent);
        subscriber.add(inner);

        // The subscription itself happens later, on the worker, when it runs parent.call.
        inner.schedule(parent);
    }

    public static final class SubscribeOnSubscriber<T> extends Subscriber<T> implements Action0 {

        public final Subscriber<? super T> child;
        public final Worker worker;
        public final boolean requestOn;
        public Observable<T> source;
        public Thread thread;

        public SubscribeOnSubscriber(Subscriber<? super T> child, boolean requestOn, Worker worker, Observable<T> source) {
            this.child = child;
            this.requestOn = requestOn;
            this.worker = worker;
            this.source = source;
        }

        @Override
        public void onCompleted() {
            try {
                child.onCompleted();
            } finally {
                // The finally block releases the worker even if the child throws.
                worker.unsubscribe();
            }
        }

        @Override
        public void onError(Throwable e) {
            try {
                child.onError(e);
            } finally {
                worker.unsubscribe();
            }
        }

        @Override
        public void onNext(T t) {
            child.onNext(t);
        }

        @Override
        public void call() {
            Observable<T> src = source;
            // Clearing the field drops the reference to the source once it has been used.
            source = null;
            // The thread is recorded before subscribing, so requests made on this thread,
            // including any made during unsafeSubscribe, go straight to the producer.
            thread = Thread.currentThread();
            src.unsafeSubscribe(this);
        }

        @Override
        public void setProducer(final Producer p) {
            child.setProducer(new Producer() {
                @Override
                public void request(final long n) {
                    // A request is passed on directly when it comes from the subscribing thread or
                    // when requestOn is false; otherwise it is scheduled on the same worker as the
                    // subscription.
                    if (thread == Thread.currentThread() || !requestOn) {
                        p.request(n);
                    } else {
                        worker.schedule(new Action0() {
                            @Override
                            public void call() {
                                p.request(n);
                            }
                        });
                    }
                }
            });
        }

    }

}
