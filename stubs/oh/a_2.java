// Stand-in for the survey SDK's entry class under its generated name oh.a_2: b(context, listener,
// extraParams) fetches a survey through the SDK's survey view (app.encryption.SurveyAdView), c(place)
// tells whether a survey is ready there.
package oh;

import android.content.Context;

import app.encryption.SurveyAdView;

public class a_2 {
    public void b(Context context, b_2 listener, String extraParams) {
        new SurveyAdView(context, listener).fetchSurvey(context, listener, 0, extraParams);
    }

    public boolean c(String place) {
        return SurveyAdView.getSurveyReadyStatus(place);
    }
}
