package surveysdk;

import dispatch.SurveyManager;
import dispatch.Task;

/**
 * The survey SDK's state: its request queue (manager), the client of the app token and user, and
 * whether the device is a tablet; callback hears when the survey screen closes. Success, Closed and
 * Failed are its callback types; ApiRequest is one request to its API.
 */
public class SurveyListener {
    public static SurveyListener sdk = new SurveyListener();
    public static Closed callback;

    public SurveyManager manager;
    public SurveyWebClient client;
    public boolean tablet;

    /** Told a request's answer. */
    public interface Success {
        default void onSuccess(Object response) {
        }
    }

    /** Told the survey screen closed, with the reward earned there. */
    public interface Closed {
        default void onClosed(double reward) {
        }
    }

    /** Told a request failed. */
    public interface Failed {
        default void onFailed(Exception error) {
        }
    }

    /** One request: GET without a body, else POST of the JSON body. */
    public static class ApiRequest implements Task {
        public final SurveyWebClient client;
        public final String url;
        public final String body;
        public final SuccessHandler<?> success;
        public final ErrorHandler error;
        public volatile boolean cancelled;
        public SurveyManager manager;

        public ApiRequest(SurveyWebClient client, String url, String body, SuccessHandler<?> success, ErrorHandler error) {
            this.client = client;
            this.url = url;
            this.body = body;
            this.success = success;
            this.error = error;
        }

        @Override
        public void stop() {
            cancelled = true;
        }

        /** On the main thread: the answer goes to the success handler unless stopped. */
        public void deliver(String response) {
            if (manager != null) {
                synchronized (manager.tasks) {
                    manager.tasks.remove(this);
                }
                manager.apiClient.saveResponse(url, response);
            }
            if (!cancelled) {
                success.onResponse(response);
            }
        }

        /** On the main thread: the failure goes to the error handler unless stopped. */
        public void fail(Exception e) {
            if (manager != null) {
                synchronized (manager.tasks) {
                    manager.tasks.remove(this);
                }
            }
            if (!cancelled) {
                error.onError(e);
            }
        }
    }
}
