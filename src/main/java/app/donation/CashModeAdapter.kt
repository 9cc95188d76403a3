/*
 * Lists cash-type payment modes as rows with a label and an image button. The button's drawable
 * and selected state follow the item's paymode id and its isSelectedAndroid flag. The label and
 * the drawable both come from the same paymodeId, read once per bind. A row's click is handed to a
 * ClickTagListener built from its position and this adapter.
 */
package app.donation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melnefen.`in`.R
import com.sabpaisa.gateway.android.sdk.models.ActiveMapping

import java.util.ArrayList

class CashModeAdapter(
    var listdata: ArrayList<ActiveMapping>,
    val clickListener: View.OnClickListener
) :
    RecyclerView.Adapter<CashModeAdapter.CashModeViewHolder>() {

    class CashModeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cashButton: ImageButton = itemView.findViewById(R.id.cash)
        var cashModeName: TextView = itemView.findViewById(R.id.cash_mode_name)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): CashModeViewHolder {
        val cash =
            LayoutInflater.from(parent.context).inflate(R.layout.itemview_cash, parent, false)

        return CashModeViewHolder(cash)
    }

    override fun onBindViewHolder(holder: CashModeViewHolder, position: Int) {
        // A null paymode or paymodeId falls to the else branches below, so the row is labelled
        // "E-IMPS" and gets the IMPS drawables.
        val paymodeId = listdata[position].paymode?.paymodeId
        val cashMode = when (paymodeId) {
            5 -> "E-NEFT"
            13 -> "E-RTGS"
            4 -> "CASH"
            else -> "E-IMPS"

        }
        with(holder) {
            cashModeName.text = cashMode
            // Only an explicit true counts as selected. False or null takes the disabled drawable,
            // so id 13 unselected shows bank_cash_mode_logo_disabled.
            if (listdata[position].isSelectedAndroid == true) {
                // isSelected is set in both branches, so a recycled button never keeps the
                // previous row's state.
                cashButton.isSelected = true
                cashButton.setImageResource(
                    when (paymodeId) {
                        5 -> R.drawable.neft_cash_mode_logo_enabled
                        13 -> R.drawable.bank_cash_mode_logo_enabled
                        4 -> R.drawable.rupee_cash_mode_logo
                        else -> R.drawable.imps_cash_mode_logo_enabled
                    }
                )
            } else {
                cashButton.isSelected = false
                cashButton.setImageResource(
                    when (paymodeId) {
                        5 ->  R.drawable.neft_cash_mode_logo_disabled
                        13 -> R.drawable.bank_cash_mode_logo_disabled
                        4 ->  R.drawable.rupee_cash_mode_logo_disable
                        else -> R.drawable.imps_cash_mode_logo_disabled
                    }
                )
            }
            itemView.setOnClickListener(ClickTagListener(position, this@CashModeAdapter))
        }
    }
    override fun getItemCount() = listdata.size

}
