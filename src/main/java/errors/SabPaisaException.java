package errors;

/**
 * A gateway answer that cannot be turned into the text sent to the server.
 */
public class SabPaisaException extends Exception {

    public SabPaisaException(String message) {
        super(message);
    }
}
