// Stand-in for the ayeT Studios publisher SDK's request callback under its generated name
// v3.ResponseCallback (the SDK's v3 package, beside v3.LinkCheckCallback): told whether the
// retention response was sent, with the server's answer text (unnamed.RetentionResponseListener).
package v3;

public interface ResponseCallback {
    void onResult(boolean success, String response);
}
