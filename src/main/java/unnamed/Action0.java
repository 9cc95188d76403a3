package unnamed;

/**
 * Task without arguments, usable wherever RxJava 1 takes an Action0.
 */
public interface Action0 extends rx.functions.Action0 {
}
