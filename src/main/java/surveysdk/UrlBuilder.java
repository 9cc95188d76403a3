package surveysdk;

/**
 * Builds the survey API addresses.
 */
public final class UrlBuilder {
    public static String concat(String base, String value) {
        return base + value;
    }
}
