package app.network.model;

import app.ui.ApiResponse;
import if_.b_2;

/**
 * Envelope whose "response" payload is the AppConfig object.
 */
public class AppConfigResponse extends ApiResponse {

        @b_2("response")
        private AppConfig response;

        public AppConfig getResponse() {
                return response;
        }
}
