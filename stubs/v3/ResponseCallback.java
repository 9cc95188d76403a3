// Stand-in for an outside SDK's response callback (short generated name v3.ResponseCallback):
// told whether a request was sent, with the server's response text.
package v3;

public interface ResponseCallback {
    void onResult(boolean success, String response);
}
