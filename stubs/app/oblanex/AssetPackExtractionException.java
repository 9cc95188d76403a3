// Stand-in for Play Core asset delivery's extraction error under the name
// app.oblanex.AssetPackExtractionException the code gives it: an unchecked error of one session.
package app.oblanex;

public class AssetPackExtractionException extends RuntimeException {
    public final int sessionId;

    public AssetPackExtractionException(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }

    public AssetPackExtractionException(String message, Throwable cause, int sessionId) {
        super(message, cause);
        this.sessionId = sessionId;
    }
}
