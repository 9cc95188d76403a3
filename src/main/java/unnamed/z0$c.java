package unnamed;

/**
 * A callback of one value, usable wherever RxJava 1 takes an Action1: call(value) runs a(value).
 */
public interface z0$c<T> extends rx.functions.Action1<T> {
    void a(T value);

    @Override
    default void call(T value) {
        a(value);
    }
}
