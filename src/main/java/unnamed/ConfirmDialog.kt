/*
 * Builds the payment-confirmation notice in code: the pay_confirm_message text above an OK button
 * routed through a ClickRouter for this dialog.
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
 * Tells the user the payment is being confirmed; OK closes it through ClickRouter.
 */
class ConfirmDialog : DialogFragment() {

    /**
     * Text size 16 is in sp, the unit TextView.setTextSize uses by default, so it follows the
     * user's font scale.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val column = PaymentDialogViews.column(context)
        column.addView(PaymentDialogViews.text(context, getString(R.string.pay_confirm_message), 16f))
        column.addView(PaymentDialogViews.button(context, getString(R.string.ok), ClickRouter(this)))
        return column
    }
}
