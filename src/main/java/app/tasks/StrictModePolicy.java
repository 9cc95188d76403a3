package app.tasks;

/**
 * Fragment strict mode: the penalties a policy can apply to a violation, and the policy itself,
 * which hands each violation to its listener.
 */
public enum StrictModePolicy {
    PENALTY_LOG,
    PENALTY_DEATH;

    /**
     * Told about each violation the policy sees.
     */
    public interface OnViolationListener {
        void onViolation(PolicyViolation violation);
    }

    public static final class Policy {
        public final OnViolationListener listener;

        public Policy(OnViolationListener listener) {
            this.listener = listener;
        }
    }
}
