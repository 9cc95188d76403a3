package app.scheduler;

import yj.f_2;
import yj.s_2;

public final class ConstantSchedulerFactory implements s_2.b_2 {
    public final s_2 scheduler;

    public ConstantSchedulerFactory(s_2 scheduler) {
        this.scheduler = scheduler;
    }

    /**
     * Ignores action1N and always hands back the single scheduler given at construction.
     */
    @Override
    public final s_2 a(f_2 action1N) {
        return scheduler;
    }

}
