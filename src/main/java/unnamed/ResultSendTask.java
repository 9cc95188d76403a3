/*
 * Posts a link check's JSON result for the checked URL to the offerwall API on a background
 * thread, reporting success as a Boolean.
 */
package unnamed;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import api.ApiClient;

/**
 * Sends the result of a link check (JSON) for the checked URL to the offerwall API.
 */
public class ResultSendTask extends AsyncTask<String, Void, Boolean> {
    public final Activity activity;
    public final String resultJson;
    public final String url;

    public ResultSendTask(Activity activity, String resultJson, String url) {
        this.activity = activity;
        this.resultJson = resultJson;
        this.url = url;
    }

    @Override
    protected Boolean doInBackground(String... params) {
        try {
            // The body is form-encoded; a null url is sent as an empty value, and a space becomes
            // "+", so "a b" goes out as url=a+b.
            String body = "url=" + URLEncoder.encode(url == null ? "" : url, "UTF-8")
                    + "&result=" + URLEncoder.encode(resultJson, "UTF-8");
            return ApiClient.request(activity, "Offers/linkCheckResult", body) != null;
        } catch (UnsupportedEncodingException e) {
            Log.e("ResultSendTask", "encoding", e);
            return false;
        }
    }
}
