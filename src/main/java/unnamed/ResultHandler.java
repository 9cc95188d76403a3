package unnamed;

/**
 * Callback of one value, usable wherever RxJava 1 takes an Action1: call(value) runs handle(value).
 */
public interface ResultHandler<T> extends rx.functions.Action1<T> {
    void handle(T value);

    @Override
    default void call(T value) {
        handle(value);
    }
}
