package transport;

import java.io.IOException;

import surveysdk.SurveyListener;

/**
 * Sends the survey API requests through its HTTP stack, with the client's headers.
 */
public class RequestFactory {
    public final HttpStack stack;

    public RequestFactory(HttpStack stack) {
        this.stack = stack;
    }

    public String perform(SurveyListener.ApiRequest request) throws IOException {
        return stack.execute(request.body == null ? "GET" : "POST", request.url, request.client.headers(), request.body);
    }
}
