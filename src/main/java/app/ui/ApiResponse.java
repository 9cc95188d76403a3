/*
 * Gson-mapped reply envelope that holds a status flag, a message and a numeric code read from the
 * JSON keys status, message and status_code.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class ApiResponse {
    @SerializedName("status")
    private Boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("status_code")
    private Integer statusCode;

    public String getMessage() { return message; }
    public Boolean getStatus() {
        return status;
    }
    public Integer getStatusCode() {
        return statusCode;
    }
    /** True when status is true; a missing status counts as failure. */
    public boolean isSuccess() {
        // Comparing against Boolean.TRUE avoids unboxing a null status.
        return Boolean.TRUE.equals(status);
    }
}
