package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import callbacks.DialogActionCallback
import com.melnefen.`in`.R

/**
 * Asks whether to leave the payment: Yes runs the primary action, No the secondary one; both
 * close the dialog first. The default gives the no-argument constructor the system rebuilds a
 * shown dialog with; such a copy has no listener, and closes itself in onCreate.
 */
class SelectionDialog(val listener: DialogActionCallback = DialogActionCallback.NONE) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val column = PaymentDialogViews.column(context)
        column.addView(PaymentDialogViews.text(context, getString(R.string.pay_cancel_question), 16f))
        column.addView(PaymentDialogViews.button(context, getString(R.string.dlg_yes), View.OnClickListener {
            dismiss()
            listener.onPrimaryAction()
        }))
        column.addView(PaymentDialogViews.button(context, getString(R.string.dlg_no), View.OnClickListener {
            dismiss()
            listener.onSecondaryAction()
        }))
        return column
    }
}
