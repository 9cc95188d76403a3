package unnamed

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Builds the plain content of the payment dialogs in code: an optional title, a message and up to
 * two buttons stacked in a column.
 */
object PaymentDialogViews {

    fun column(context: Context): LinearLayout {
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(pad, pad, pad, pad)
        }
    }

    fun text(context: Context, value: CharSequence?, size: Float): TextView =
        TextView(context).apply {
            text = value ?: ""
            textSize = size
            gravity = Gravity.CENTER
        }

    fun button(context: Context, label: CharSequence, listener: View.OnClickListener): Button =
        Button(context).apply {
            text = label
            setOnClickListener(listener)
        }
}
