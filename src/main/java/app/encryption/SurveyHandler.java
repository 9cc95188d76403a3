package app.encryption;

/**
 * Receives what the survey view's bundled location page reports. The survey view installs a
 * plain one.
 */
public interface SurveyHandler {
    /**
     * The location page found the user's location: it is stored, and the location counts as known
     * ("isIPLocation" = "1"), which lets survey fetches go ahead.
     */
    default void surveyLocation(String location) {
        SurveyAdView.prefs.edit().putString("location", location).putString("isIPLocation", "1").apply();
    }
}
