package app.encryption;

/**
 * Listener of a survey fetch: the fetched survey's data, or the error code and message.
 */
public interface SurveyListener {
    void onSurveyFetchSuccess(String data);

    void onSurveyFetchFailed(String errorCode, String message);
}
