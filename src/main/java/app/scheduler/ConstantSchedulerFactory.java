/*
 * Supplies OkHttp with the same EventListener for every call, ignoring the Call passed to create.
 */
package app.scheduler;

import okhttp3.Call;
import okhttp3.EventListener;

public final class ConstantSchedulerFactory implements EventListener.Factory {
    public final EventListener scheduler;

    public ConstantSchedulerFactory(EventListener scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final EventListener create(Call action1N) {
        return scheduler;
    }

}
