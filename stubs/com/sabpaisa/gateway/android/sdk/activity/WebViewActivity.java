// Stand-in for the SabPaisa gateway SDK's bank page screen (not served by the registry): a payment
// screen of the app's PaymentActivity2, as the callers pass it on as one; no bank page is loaded,
// so no progress is shown, and giving up on the page ends the payment unpaid.
package com.sabpaisa.gateway.android.sdk.activity;

import android.webkit.WebViewClient;

import androidx.fragment.app.DialogFragment;

import payment.ui.PaymentActivity2;

public class WebViewActivity extends PaymentActivity2 {

    public static int w;

    /** The page's payment mode, when the opener gave one. */
    public Integer mode;

    /** The QR dialog shown over the page, if any. */
    public DialogFragment qrDialog;

    /** Whether the bank page has already answered. */
    public boolean t;

    /** The bank page's address. */
    public String n;

    public void hideProgress() {
    }

    /** Gives up on the bank page at url (for reason): the payment ends unpaid. */
    public void V(String url, String reason) {
        t = true;
        setResult(RESULT_CANCELED);
        finish();
    }

    /** The clients of the bank page's pop-up windows. */
    public static final class b {

        private b() {
        }

        /** Keeps the window's links inside its own WebView. */
        public static WebViewClient a(WebViewActivity activity) {
            return new WebViewClient();
        }

        /** Keeps the window's links inside its own WebView. */
        public static WebViewClient b(WebViewActivity activity) {
            return new WebViewClient();
        }
    }
}
