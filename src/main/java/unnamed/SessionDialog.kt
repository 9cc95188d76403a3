/*
 * Tells the user the payment session has ended, and its OK button closes both the dialog and the
 * screen that hosts it.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.melnefen.`in`.R

/**
 * Tells the user the payment session has ended; OK closes the payment screen.
 */
class SessionDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val column = PaymentDialogViews.column(context)
        column.addView(PaymentDialogViews.text(context, getString(R.string.pay_session_expired), 16f))
        column.addView(PaymentDialogViews.button(context, getString(R.string.ok), View.OnClickListener {
            // The dialog is dismissed first; activity is null once the fragment is detached, and
            // then only the dialog closes.
            dismiss()
            activity?.finish()
        }))
        return column
    }
}
