/*
 * Loads a single url in a full-screen WebView dialog whose window is made transparent and
 * stretched to the screen in onStart. onCreate picks the CustomDialog theme, and onCreateDialog
 * wraps the dialog in MyDialog so back presses reach listener. onCreateView then configures the
 * WebView and starts the load. Clicks on the cross button are handed to ClickRouter built around
 * this fragment.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import callbacks.ActionCallback
import com.melnefen.`in`.R
import app.listeners.ClickRouter

/**
 * Shows url in a WebView; the cross button goes through ClickRouter and back presses go to
 * listener. The defaults give the no-argument constructor the system rebuilds a shown dialog
 * with; such a copy has neither, and closes itself in onCreate.
 */
class ExternalWebViewDialogFragment(
        val url: String = "",
        val listener: ActionCallback = ActionCallback.NONE
) : DialogFragment() {

    companion object {
        /**
         * Same value as DialogFragment.STYLE_NORMAL, so setStyle keeps the normal frame and only
         * the theme changes.
         */
        const val STYLE_DEFAULT = 0
    }


    /**
     * Null until onCreateView assigns it.
     */
    var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle has to run before onCreateDialog builds the dialog, because onCreateDialog
        // reads the theme that setStyle stores.
        setStyle(STYLE_DEFAULT, R.style.CustomDialog);
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()

    }

    class MyDialog(
            context: Context,
            theme: Int,
            private val listener: ActionCallback
    ) : Dialog(context, theme) {
        /**
         * super is not called, so back neither cancels nor dismisses the dialog; it stays open
         * unless the listener closes it.
         */
        override fun onBackPressed() {
            listener.onBackPressed()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MyDialog(requireActivity(), theme, listener)
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_external_webview_fragment, container, false)

        webView = view.findViewById<WebView>(R.id.external_webview)
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.builtInZoomControls = true
        webView?.settings?.loadsImagesAutomatically = true
        webView?.settings?.setSupportZoom(true)
        webView?.settings?.domStorageEnabled = true
        // With the wide viewport honoured and overview mode on, pages open zoomed out to fit the
        // screen width.
        webView?.settings?.loadWithOverviewMode = true
        webView?.settings?.useWideViewPort = true
        // Every load goes to the network instead of the cache.
        webView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        webView?.settings?.setSupportMultipleWindows(true)
        webView?.settings?.javaScriptCanOpenWindowsAutomatically = true


        webView?.loadUrl(url)


        view.findViewById<ImageView>(R.id.cross_click).setOnClickListener(ClickRouter(this))

        return view
    }


    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            window?.apply {
                setLayout(MATCH_PARENT, MATCH_PARENT)
            }
        }
    }
}
