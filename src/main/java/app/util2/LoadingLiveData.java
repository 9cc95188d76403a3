package app.util2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.t_2;

import java.util.concurrent.atomic.AtomicBoolean;

import app.bridge.TaskAction;

/**
 * Live data for one-time events: each value set is delivered once, to one observer, and not again
 * when an observer comes back (for example after a rotation).
 */
public class LoadingLiveData<T> extends t_2<T> {
    /** True from a new value until an observer has taken it. */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    @SuppressWarnings("unchecked")
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        final Observer target = observer;
        super.observe(owner, new TaskAction(this, target));
    }

    @Override
    public void setValue(T value) {
        pending.set(true);
        super.setValue(value);
    }
}
