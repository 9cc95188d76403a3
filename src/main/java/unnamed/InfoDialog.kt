/*
 * Shows an optional message above an OK button that dismisses the dialog itself, with no callback
 * behind it.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.melnefen.`in`.R

/**
 * Information dialog with a message; OK closes it.
 */
class InfoDialog(val message: String? = null) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val column = PaymentDialogViews.column(context)
        column.addView(PaymentDialogViews.text(context, message, 16f))
        // A null message shows as blank text, which is what a copy rebuilt through the no-argument
        // constructor displays, since it has no onCreate check.
        column.addView(PaymentDialogViews.button(context, getString(R.string.ok), View.OnClickListener { dismiss() }))
        return column
    }
}
