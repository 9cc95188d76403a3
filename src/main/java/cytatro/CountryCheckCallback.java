/*
 * Receives the list of supported countries and decides whether to ask for available surveys. If
 * the device locale's country code matches any entry, ignoring case, it builds the
 * surveys-available URL for the stored panelist and partner and runs an ApiRequestTask whose
 * results go to a SurveyResponseHandler. The URL uses the QA base path in test mode. If no entry
 * matches, including on an empty list, the listener is cast to SurveyCallback and told false.
 */
package cytatro;

import android.content.Context;

import java.util.List;
import java.util.Locale;

public final class CountryCheckCallback implements CountryListService.CountryListCallback {

    public CountryCheckCallback(SurveyRequest request, Context context, String surveyToken, boolean testMode, String panelistId, String partnerId,
                                SurveyRequest.SurveyListener listener) {
        this.request = request;
        this.context = context;
        this.surveyToken = surveyToken;
        this.testMode = testMode;
        this.panelistId = panelistId;
        this.partnerId = partnerId;
        this.listener = listener;
    }

    public final void onCountries(List<String> countries) {
        // A locale without a country yields an empty code, which can match only an empty entry.
        Locale locale = this.context.getResources().getConfiguration().locale;
        for (String country : countries) {
            if (locale.getCountry().equalsIgnoreCase(country)) {
                // Example: panelist p1 and partner x9 append
                // external-panelist/p1/x9/surveys-available to the chosen base path.
                String url = String.format("%s%s",
                        this.testMode ? "https://qa.panel-api.example/api/v1/" : "https://panel-api.example/api/v1/",
                        "external-panelist/" + this.panelistId + "/" + this.partnerId + "/surveys-available");
                // The survey token is the task's second argument. Returning here stops at the
                // first match, so duplicate entries still cause only one request.
                new ApiRequestTask(new SurveyResponseHandler(this.request, this.listener), 0).execute(new String[]{url, this.surveyToken});
                return;
            }
        }
        ((SurveyCallback)this.listener).onResult(false);
    }

    /** A failed country request is handled as a failed availability request. */
    public final void onError(Exception error) {
        new SurveyResponseHandler(this.request, this.listener).onError(error);
    }

    public final SurveyRequest request;

    public final Context context;

    public final String surveyToken;

    public final boolean testMode;

    public final String panelistId;

    public final String partnerId;

    public final SurveyRequest.SurveyListener listener;

}
