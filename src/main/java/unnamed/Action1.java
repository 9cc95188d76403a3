package unnamed;

/**
 * Callback of one value, usable wherever RxJava 1 takes an Action1: call(value) runs accept(value).
 */
public interface Action1<T> extends rx.functions.Action1<T> {
    void accept(T value);

    @Override
    default void call(T value) {
        accept(value);
    }
}
