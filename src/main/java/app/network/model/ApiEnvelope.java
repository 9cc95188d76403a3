/*
 * Gson target for a reply carrying errorcode, message, status and a response object read as
 * ErrorBody; only message and status have getters.
 */
package app.network.model;

import app.ui.ErrorBody;
import com.google.gson.annotations.SerializedName;

public class ApiEnvelope {

    @SerializedName("errorcode")
    private String errorCode;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private Boolean status;

    @SerializedName("response")
    private ErrorBody response;

    public String getMessage() {
        return message;
    }

    /**
     * Boxed, so it is null when the reply omits status, and unboxing it directly would throw.
     */
    public Boolean getStatus() {
        return status;
    }
}
