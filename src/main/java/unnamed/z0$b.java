package unnamed;

/**
 * An action with no arguments, usable wherever RxJava 1 takes an Action0 (the work a scheduler
 * worker runs).
 */
public interface z0$b extends rx.functions.Action0 {
}
