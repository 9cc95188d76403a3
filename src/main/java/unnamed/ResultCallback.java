package unnamed;

/**
 * Callback of one value, usable wherever RxJava 1 takes an Action1: call(value) runs onResult(value).
 */
public interface ResultCallback<T> extends rx.functions.Action1<T> {
    void onResult(T value);

    @Override
    default void call(T value) {
        onResult(value);
    }
}
