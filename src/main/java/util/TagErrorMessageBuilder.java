package util;

/**
 * Builds the message for a bound root view whose tag does not name the expected layout.
 */
public class TagErrorMessageBuilder {

    /**
     * The message followed by the tag that was found.
     */
    public static String build(String message, Object tag) {
        return message + tag;
    }
}
