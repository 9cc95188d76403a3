package payment.ui;

import android.util.Log;
import android.webkit.ValueCallback;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.y_2;

import com.sabpaisa.gateway.android.sdk.activity.WebViewActivity;

import kotlin.text.StringsKt;

import unnamed.QrScanDialogFragment;

/**
 * Receives the page HTML from a JavaScript evaluation and shows a QR dialog
 * when base64 image data is detected.
 */
public final class JsResultCallback implements ValueCallback {

    public final String url;
    public final WebViewActivity webView;

    @Override
    public final void onReceiveValue(Object result) {
        String url = this.url;
        WebViewActivity webView = this.webView;
        String html = (String) result;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "$url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter("Evaluating Javascript: " + url, "string");
        Log.d("PAYKIT_WEBVIEW", ": " + "Evaluating Javascript: " + url);

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(html, "it");
        html = StringsKt.replace(html, '\\' + "u003C", "<", false);

        String base64Marker = "base64,";
        if (StringsKt.contains(html, base64Marker, false)) {
            Integer mode = webView.mode;
            if (mode != null && mode == 8) {
                // Extract base64 image data from HTML string between "base64," and closing quote
                String splitTag = StringsKt.split((CharSequence) html, new String[]{base64Marker}, false, 0).get(1);
                String imageData = StringsKt.split((CharSequence) splitTag, new String[]{"\""}, false, 0).get(0);

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter("HTMl..........." + imageData, "string");
                webView.hideProgress();

                String imageBytes = imageData;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageBytes, "imageBytes");
                RedirectCallback redirectCallback = new RedirectCallback(webView);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageBytes, "array");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(redirectCallback, "param");

                // The dialog gets the extracted text, the numbers 5 and 60, and RedirectCallback;
                // it is kept in webView.qrDialog and shown from that field.
                QrScanDialogFragment qrDialog = new QrScanDialogFragment(imageBytes, 5, 60, redirectCallback);
                webView.qrDialog = qrDialog;
                qrDialog.setCancelable(false);
                FragmentManager fragmentManager = webView.getSupportFragmentManager();
                DialogFragment shownDialog = webView.qrDialog;
                kotlin.jvm.internal.Intrinsics.checkNotNull(shownDialog);
                shownDialog.show(fragmentManager, "");
            }
        }

        Integer mode = webView.mode;
        // This check runs whether or not the QR branch above ran, so in mode 4 the logged HTML
        // already has its '<' characters restored.
        if (mode != null && mode == 4 && StringsKt.contains(url, "", false)) {
            webView.hideProgress();
            String htmlLog = "HTMl..........." + html;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(htmlLog, "string");
            y_2.a(": ", htmlLog, "PAYKIT");
        }
    }

    public JsResultCallback(String url, WebViewActivity webView) {
        this.url = url;
        this.webView = webView;
    }
}
