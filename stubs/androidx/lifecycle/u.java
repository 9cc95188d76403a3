// Stand-in for androidx.lifecycle.Observer under its generated name: e(value) receives each value,
// and onChanged hands it on, so a u can observe any LiveData.
package androidx.lifecycle;

public interface u<T> extends Observer<T> {
    void e(T value);

    @Override
    default void onChanged(T value) {
        e(value);
    }
}
