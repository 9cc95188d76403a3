// Stand-in for androidx.lifecycle.MutableLiveData under its generated name: d = getValue,
// e = observe, j and k = setValue (handed to postValue when called off the main thread).
package androidx.lifecycle;

import android.os.Looper;

public class t_2<T> extends MutableLiveData<T> {
    public t_2() {
        super();
    }

    public t_2(T value) {
        super(value);
    }

    /** getValue */
    public T d() {
        return getValue();
    }

    /** observe */
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** setValue */
    public void j(T value) {
        k(value);
    }

    /** setValue; from another thread the value is posted to the main thread. */
    public void k(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
