package app.ui;

/**
 * Fields are boxed, so a missing value reads as null; check before unboxing getStatus or
 * getStatusCode.
 */
public class ApiResponse {
    @if_.b_2("status")
    private Boolean status;
    @if_.b_2("message")
    private String message;
    @if_.b_2("status_code")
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
        return Boolean.TRUE.equals(status);
    }
}
