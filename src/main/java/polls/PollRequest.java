package polls;

/**
 * A survey request and its status ("PENDING" until updated, e.g. to "FAILED").
 */
public class PollRequest {
    public String status = "PENDING";

    public void updateStatus(String status) {
        this.status = status;
    }
}
