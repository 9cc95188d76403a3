package surveysdk;

import java.util.HashMap;
import java.util.Map;

/**
 * The app token and user id the survey API requests are made for (sent as headers).
 */
public class SurveyWebClient {
    public final String token;
    public final String userId;

    public SurveyWebClient(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public Map<String, String> headers() {
        Map<String, String> headers = new HashMap<>();
        headers.put("X-Api-Token", token);
        headers.put("X-User-Id", userId);
        return headers;
    }
}
