// Stand-in for the PhonePe intent SDK's open-intent transaction screen (not served by the
// registry). No UPI payment can be made here: retries only say so, and the screen returns
// RESULT_CANCELED with a FAILED result under key_txn_result.
package com.phonepe.intent.sdk.ui;

import android.app.Activity;
import android.widget.Toast;

import org.json.JSONObject;

public class OpenIntentTransactionActivity extends TransactionActivity {

    /** Log tag. */
    public static final String i = "OpenIntentTransactionActivity";

    /** Builds the transaction results. */
    public final Results a = new Results();
    /** The request data and the UPI app package of the transaction. */
    public String b;
    public String c;
    /** Opens the UPI app for the request. */
    public final Launcher d = new Launcher();
    /** How many times the transaction was retried. */
    public int h;

    /** Opens UPI apps: none can be paid through here. */
    public static final class Launcher {
        public void a(String data, String upiPackage, Activity activity) {
            Toast.makeText(activity, "UPI payment not available", Toast.LENGTH_SHORT).show();
        }
    }

    /** Makes transaction results. */
    public static final class Results {
        public Result n(String status) {
            return new Result(status);
        }
    }

    /** A transaction result with its status. */
    public static final class Result {
        public final String status;

        public Result(String status) {
            this.status = status;
        }

        public String toJsonString() {
            return "{\"status\":" + JSONObject.quote(status) + "}";
        }
    }
}
