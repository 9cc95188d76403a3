package compat;

import tasks.TaskRunner;

/**
 * Runs a TaskRunner's work when its scheduler gets to it.
 */
public final class DeferredTask implements Runnable {
    public final TaskRunner runner;

    public DeferredTask(TaskRunner runner) {
        this.runner = runner;
    }

    @Override
    public void run() {
        runner.work.run();
    }
}
