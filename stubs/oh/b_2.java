// Stand-in for the survey SDK's listener interface under its generated name oh.b_2: b(data) when
// a survey was fetched, a(code, message) when the fetch failed. It is the listener the SDK's
// survey view (app.encryption.SurveyAdView) reports to.
package oh;

import app.encryption.SurveyListener;

public interface b_2 extends SurveyListener {
    void b(String data);

    void a(String errorCode, String errorMessage);

    @Override
    default void onSurveyFetchSuccess(String data) {
        b(data);
    }

    @Override
    default void onSurveyFetchFailed(String errorCode, String message) {
        a(errorCode, message);
    }
}
