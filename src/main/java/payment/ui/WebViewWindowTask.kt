/*
 * Answers a page's new-window request: a child WebView is nested in the parent, handed back
 * through resultMsg's transport, then given one of two clients chosen by variant.
 */
package payment.ui

import android.os.Message
import android.webkit.WebView

import com.sabpaisa.gateway.android.sdk.activity.WebViewActivity

class WebViewWindowTask(
    val activity: WebViewActivity,
    val parentView: WebView?,
    val resultMsg: Message?,
    val variant: Int
) : Runnable {
    override fun run() {
        val childView = WebView(activity)
        parentView?.addView(childView)
        val transportObj = resultMsg!!.obj as WebView.WebViewTransport
        transportObj.setWebView(childView)
        // resultMsg must be non-null and carry a WebViewTransport.
        resultMsg.sendToTarget()

        when (variant) {
            0 -> childView.webViewClient = WebViewActivity.b.a(activity)
            else -> childView.webViewClient = WebViewActivity.b.b(activity)
        }
    }
}
