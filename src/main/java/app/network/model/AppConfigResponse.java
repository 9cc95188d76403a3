/*
 * Extends ApiResponse with the response object parsed as AppConfig, null when absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class AppConfigResponse extends ApiResponse {

        @SerializedName("response")
        private AppConfig response;

        public AppConfig getResponse() {
                return response;
        }
}
