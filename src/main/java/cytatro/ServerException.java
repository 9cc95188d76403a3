/*
 * Checked exception with a message; some error handlers refresh the token on it.
 */
package cytatro;

public final class ServerException extends Exception {

    public ServerException(String message) { super(message); }
}
