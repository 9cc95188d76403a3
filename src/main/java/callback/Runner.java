package callback;

/**
 * Runs tasks that compute a value.
 */

public interface Runner {

    /**
     * A task that computes a value.
     */

    public interface Task2<T> {
        /**
         * Computes and returns a value.
         */
        public T compute();
    }

    /**
     * Runs the task and returns its result.
     */
    <T> T execute(Task2<T> task);

}
