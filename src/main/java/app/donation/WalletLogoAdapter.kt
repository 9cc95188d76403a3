/*
 * Lists wallets as rows with a name, a built-in logo picked by matching words in the endpoint's
 * bank name, and a selected marker. It inflates the same itemview_wallet layout as WalletAdapter
 * but also looks up selected_image in it. A row's click is handed to a ClickTagListener built from
 * its position and this adapter.
 */
package app.donation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melnefen.`in`.R
import com.sabpaisa.gateway.android.sdk.models.ActiveMapping

import java.util.ArrayList

class WalletLogoAdapter(
    var listdata: ArrayList<ActiveMapping>,
    val clickListener: View.OnClickListener
)
    : RecyclerView.Adapter<WalletLogoAdapter.WalletLogoViewHolder>() {

    class WalletLogoViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var walletImage: ImageView = itemView.findViewById(R.id.wallet_image)
        var walletName: TextView   = itemView.findViewById(R.id.wallet_name)
        var selectedImage: ImageView   = itemView.findViewById(R.id.selected_image)
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): WalletLogoViewHolder {

        val wallet = LayoutInflater.from(parent.context)
            .inflate(R.layout.itemview_wallet, parent, false)

        return WalletLogoViewHolder(wallet)
    }

    override fun getItemCount() = listdata.size

    override fun onBindViewHolder(holder: WalletLogoViewHolder,
                                  position: Int
    ) {
        // Spaces become line breaks, so "Reliance Jio Money" is shown on three lines.
        holder.walletName.text = listdata[position].endpoint?.bankName?.replace(" ", "\n")
        // Only an explicit true shows the marker. False or null hides it with GONE, so it takes no
        // space in the row.
        if(listdata[position].isSelectedAndroid == true)
            holder.selectedImage.visibility = View.VISIBLE
        else
            holder.selectedImage.visibility = View.GONE
        // Branches are tried in order with a case-insensitive contains, and the first match wins:
        // "PAYTM WALLET" matches "Paytm" and gets paytm_logo. If no branch matches, or the name is
        // null, walletImage is not set in this bind.
        when {
            listdata[position].endpoint?.bankName?.contains("AMAZONPAY", true) == true                 -> holder.walletImage.setImageResource(
                R.drawable.amazon_logo
            )
            listdata[position].endpoint?.bankName?.contains("Airtel money", true) == true                -> holder.walletImage.setImageResource(
                R.drawable.airtel_logo
            )
            listdata[position].endpoint?.bankName?.contains("Phonepe", true) == true                 -> holder.walletImage.setImageResource(
                R.drawable.phone_pay_logo
            )
            listdata[position].endpoint?.bankName?.contains("Paytm", true) == true                     -> holder.walletImage.setImageResource(
                R.drawable.paytm_logo
            )
            listdata[position].endpoint?.bankName?.contains("FreeCharge", true) == true              -> holder.walletImage.setImageResource(
                R.drawable.free_charge_logo
            )
            listdata[position].endpoint?.bankName?.contains("OLAMoney", true) == true                -> holder.walletImage.setImageResource(
                R.drawable.ola_money_logo
            )
            // Matches only the full phrase, so a name with just "Jio" gets no logo here.
            listdata[position].endpoint?.bankName?.contains("Reliance Jio Money", true) == true       -> holder.walletImage.setImageResource(
                R.drawable.relience_jio_logo
            )
        }

        holder.itemView.setOnClickListener(ClickTagListener(position , this@WalletLogoAdapter))
    }

}
