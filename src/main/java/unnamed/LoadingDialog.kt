package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment

/**
 * Progress dialog with the given text under a spinner.
 */
class LoadingDialog(val text: String) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val column = PaymentDialogViews.column(context)
        column.addView(ProgressBar(context).apply { isIndeterminate = true })
        column.addView(PaymentDialogViews.text(context, text, 16f))
        return column
    }
}
