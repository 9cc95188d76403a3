/*
 * Checked exception that adds no message, fields or constructors of its own.
 */
package cytatro;

public final class SdkException extends Exception {}
