package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Executors for task listeners. DEFAULT runs them on the main thread.
 */
public final class TaskExecutor {
    public static final Executor DEFAULT = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private TaskExecutor() {
    }
}
