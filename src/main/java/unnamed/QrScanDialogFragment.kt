package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import callbacks.ActionCallback
import com.melnefen.`in`.R
import app.listeners.ClickRouter

/**
 * amount and transactionId are plain constructor parameters and are not kept; back presses go to
 * listener instead of closing the dialog. The defaults give the no-argument constructor the
 * system rebuilds a shown dialog with; such a copy has no code or listener, and closes itself in
 * onCreate.
 */
class QrScanDialogFragment(
        private val base64Image: String = "",
        amount: Int = 0,
        transactionId: Int = 0,
        val listener: ActionCallback = ActionCallback.NONE
) : DialogFragment() {

    companion object {
        const val STYLE_DEFAULT = 0
    }


    var loadingView: ImageView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.dialog_qrscan_fragment, container, false)

        val time_remaining = view.findViewById<TextView>(R.id.time_remaining)

        loadingView = view.findViewById<ImageView>(R.id.loading_ui)

        val close_dialog = view.findViewById<ImageView>(R.id.close_cross_button)
        close_dialog?.setOnClickListener(ClickRouter(this))




        // The QR code arrives as a Base64-encoded image
        loadingView!!.apply {
            // With an empty string the image view keeps whatever the layout gives it.
            // Base64.decode throws on malformed input, and a null bitmap from undecodable bytes
            // clears the image.
            if (base64Image.isNotEmpty()) {
                val decodedString: ByteArray = Base64.decode(base64Image, Base64.DEFAULT)
                val qrCode = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                setImageBitmap(qrCode)
            }
        }
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(STYLE_DEFAULT, R.style.CustomDialog);
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }


    /**
     * Overriding onBackPressed without calling super keeps the back key from dismissing the
     * dialog; the listener decides what happens.
     */
    class MyDialog(
            context: Context,
            theme: Int,
            private val listener: ActionCallback
    ) : Dialog(context, theme) {
        override fun onBackPressed() {
            listener.onBackPressed()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme is the value set by setStyle in onCreate, so this runs after it.
        return MyDialog(requireActivity(), theme, listener)
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.apply {
                setLayout(MATCH_PARENT, MATCH_PARENT)
            }
        }
    }

}
