// Stand-in for RxJava 1's Observable (generated name xk.g), the type the ApiService interfaces
// return: a real rx.Observable with the generated names a = observeOn, f = subscribeOn,
// d = subscribe(onNext, onError).
package xk;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.functions.Action1;

public class g<T> extends Observable<T> {
    private final Observable<T> source;

    protected g(final Observable<T> source) {
        super(new OnSubscribe<T>() {
            @Override
            public void call(rx.Subscriber<? super T> subscriber) {
                source.unsafeSubscribe(subscriber);
            }
        });
        this.source = source;
    }

    /** Wraps a real Observable. */
    public static <T> g<T> from(Observable<T> source) {
        return source instanceof g ? (g<T>) source : new g<>(source);
    }

    /** observeOn */
    public g<T> a(Scheduler scheduler) {
        return new g<>(observeOn(scheduler));
    }

    /** subscribeOn */
    public g<T> f(Scheduler scheduler) {
        return new g<>(subscribeOn(scheduler));
    }

    /** subscribe(onNext, onError) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Subscription d(Action1 onNext, Action1 onError) {
        return subscribe((Action1<? super T>) onNext, (Action1<Throwable>) onError);
    }
}
