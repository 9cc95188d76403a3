/*
 * Holds one prebuilt instance with an empty stack trace, reusable wherever this exception is
 * thrown.
 */
package app.barcode;

public final class NoStackException extends StacklessException {

  public static final NoStackException INSTANCE;

  static {
    NoStackException instance = new NoStackException();
    instance.setStackTrace(NO_STACK_TRACE);
    INSTANCE = instance;
  }

}
