package app.encryption;

/**
 * Addresses of the survey service the survey screens talk to.
 */
public final class AppConstants {
    public static final String HOST = "survey-sdk.example";
    public static final String baseUrl = "https://" + HOST + "/api/";
    public static final String API_URL = baseUrl + "sdk";
    public static final String ENCRYPTION_KEY_URL = baseUrl + "encryption-key";
    public static final String encryptionKeyUrl = ENCRYPTION_KEY_URL;
    public static final String fetchUrl = baseUrl + "fetch-survey";
    public static final String saveUserDetailsUrl = baseUrl + "save-user-details";
    /** Passed to the bundled location page, which posts the device location here. */
    public static final String locationUrl = baseUrl + "location";
}
