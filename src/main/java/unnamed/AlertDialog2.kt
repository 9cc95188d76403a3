/*
 * Builds the card-details alert in code: the pay_alert_message text over an OK button whose clicks
 * go to a ClickRouter made for this dialog.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.listeners.ClickRouter
import com.melnefen.`in`.R

/**
 * Alert that the card details could not be used; OK closes it through ClickRouter.
 */
class AlertDialog2 : DialogFragment() {

    /**
     * The content is built in code, not inflated, so container plays no part; the column's padding
     * is 16 dp, e.g. 32 px at density 2.0.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val column = PaymentDialogViews.column(context)
        column.addView(PaymentDialogViews.text(context, getString(R.string.pay_alert_message), 16f))
        column.addView(PaymentDialogViews.button(context, getString(R.string.ok), ClickRouter(this)))
        return column
    }
}
