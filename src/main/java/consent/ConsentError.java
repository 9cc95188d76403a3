/*
 * Error value handed to consent form listeners; its constructor takes an integer code and a
 * message.
 */
package consent;

public class ConsentError {

    public ConsentError(int error, String message) {
    }
}
