package app.network.model;

import app.ui.ErrorBody;
import if_.b_2;

/**
 * Bare envelope. status is a boxed Boolean, so null-check it before branching on it.
 */
public class ApiEnvelope {

    @b_2("errorcode")
    private String errorCode;
    @b_2("message")
    private String message;
    @b_2("status")
    private Boolean status;

    @b_2("response")
    private ErrorBody response;

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
