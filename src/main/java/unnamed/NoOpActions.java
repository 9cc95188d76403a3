/*
 * Supplies one shared do-nothing object that can serve as either a no-argument action or a
 * one-argument value action.
 */
package unnamed;

public final class NoOpActions {

    public static final class NoOpAction<T0, T1, T2, T3, T4, T5, T6, T7, T8> implements
    NoArgAction, ValueAction<T0> {
        @Override
        public void call() {
            // deliberately no op
        }
        @Override
        public void accept(T0 arg) {
            // deliberately no op
        }
    }

    public static final NoOpAction NO_OP = new NoOpAction();

}
