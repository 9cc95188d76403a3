/*
 * Wraps a TransactionInfo from the JSON response key, null when the key is absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class TaskSummaryResponse extends ApiResponse {

    @SerializedName("response")
    private TransactionInfo response;

    public TransactionInfo getResponse() {
        return response;
    }
}
