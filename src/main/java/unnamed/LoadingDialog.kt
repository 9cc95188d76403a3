package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment

/**
 * Progress dialog with the given text under a spinner. The default gives the no-argument
 * constructor the system rebuilds a shown dialog with; such a copy closes itself in onCreate.
 */
class LoadingDialog(val text: String = "") : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val column = PaymentDialogViews.column(context)
        column.addView(ProgressBar(context).apply { isIndeterminate = true })
        column.addView(PaymentDialogViews.text(context, text, 16f))
        return column
    }
}
