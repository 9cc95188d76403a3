package tasks;

/**
 * A piece of work together with the scheduler that runs it later (c_2 hands the scheduler a
 * DeferredTask for it).
 */
public class TaskRunner {

    /** Takes a task to run at its own time. */
    public interface Scheduler {
        void schedule(Runnable task);
    }

    public final Scheduler scheduler;
    public final Runnable work;

    public TaskRunner(Scheduler scheduler, Runnable work) {
        this.scheduler = scheduler;
        this.work = work;
    }
}
