/*
 * Base for exceptions that skip stack capture; inTestRun is true only when the
 * surefire.test.class.path property exists.
 */
package app.barcode;

public abstract class StacklessException extends Exception {

  public static final boolean inTestRun = (System.getProperty("surefire.test.class.path") != null);

  public static final StackTraceElement[] NO_STACK_TRACE = new StackTraceElement[0];

  @Override
  public final synchronized Throwable fillInStackTrace() {
    return null;
  }

}
