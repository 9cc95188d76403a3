/*
 * Ties a progress dialog to a WebView's load progress: any value below 100 shows it if hidden, and
 * 100 dismisses it if shown.
 */
package app.web;

import android.app.Activity;
import android.app.ProgressDialog;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the progress dialog while a page loads and closes it when loading reaches 100 %.
 */
public class ProgressWebChromeClient extends WebChromeClient {
    public final Activity activity;
    public final ProgressDialog progressDialog;

    public ProgressWebChromeClient(Activity activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Skips every dialog change once the activity is finishing or destroyed, since its window
        // may no longer be usable.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (newProgress < 100) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        } else if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
