package surveysdk;

/**
 * Hands a request's answer to its success callbacks (the first, then the second).
 */
public class SuccessHandler<T> {
    public final SurveyListener.Success first;
    public final SurveyListener.Success second;

    public SuccessHandler(SurveyListener.Success first, SurveyListener.Success second) {
        this.first = first;
        this.second = second;
    }

    public void onResponse(String response) {
        first.onSuccess(response);
        second.onSuccess(response);
    }
}
