package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.listeners.ClickRouter
import callbacks.ActionCallback
import callbacks.DialogActionCallback
import com.melnefen.`in`.R

/**
 * Shows a detail of the payment: detailType as the title and transactionRefNo as the text. OK goes
 * through ClickRouter, which closes the dialog and then runs listener.onAction, the callback's
 * primary action. The defaults give the no-argument constructor the system rebuilds a shown dialog
 * with; such a copy has no callback or text, and closes itself in onCreate.
 */
class DetailsDialog(
    val callback: DialogActionCallback = DialogActionCallback.NONE,
    val transactionRefNo: String? = null,
    val detailType: String? = null,
    val autoDismissMode: Boolean = false
) : DialogFragment() {

    val listener: ActionCallback = object : ActionCallback {
        override fun onAction() {
            callback.onPrimaryAction()
        }

        override fun onBackPressed() {
            callback.onSecondaryAction()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val column = PaymentDialogViews.column(context)
        column.addView(PaymentDialogViews.text(context, detailType, 18f))
        column.addView(PaymentDialogViews.text(context, transactionRefNo, 16f))
        column.addView(PaymentDialogViews.button(context, getString(R.string.ok), ClickRouter(this)))
        return column
    }
}
