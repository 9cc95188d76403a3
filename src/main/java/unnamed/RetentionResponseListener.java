/*
 * Logs whether sending a retention response succeeded, judged only by the boolean; the response
 * text and constructor argument are unused.
 */
package unnamed;

import android.util.Log;

import v3.ResponseCallback;

public class RetentionResponseListener implements ResponseCallback {

    public RetentionResponseListener(RetentionHelper retentionHelper) {
    }

    @Override
    public void onResult(boolean closeActivityAfterSend, String response) {
        Log.d("RetentionHelper", closeActivityAfterSend ? "sendRetentionResponse  =>  Successfull" : "sendRetentionResponse  =>  Fail");
    }
}
