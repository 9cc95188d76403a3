package tasks;

import java.util.concurrent.Executor;

import app.tasks.SuccessListener;

/**
 * An asynchronous result. A success listener added after completion is called at once through
 * its executor; one added before is called when the result is set.
 */
public class Task2 {
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private final java.util.List<Object[]> pending = new java.util.ArrayList<>();

    public Task2 addOnSuccessListener(Executor executor, SuccessListener listener) {
        synchronized (lock) {
            if (!complete) {
                pending.add(new Object[]{executor, listener});
                return this;
            }
        }
        final Object value = result;
        executor.execute(() -> listener.onSuccess(value));
        return this;
    }

    /**
     * Completes the task with value and calls the waiting listeners.
     */
    public void setResult(Object value) {
        java.util.List<Object[]> waiting;
        synchronized (lock) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
            waiting = new java.util.ArrayList<>(pending);
            pending.clear();
        }
        for (Object[] entry : waiting) {
            final SuccessListener listener = (SuccessListener) entry[1];
            ((Executor) entry[0]).execute(() -> listener.onSuccess(value));
        }
    }
}
