/*
 * Lists wallets as rows with a name and a built-in logo chosen by the paymode name, with no
 * network image loading. A row's click is passed to a ClickTagListener built from its position and
 * this adapter.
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

class WalletAdapter(
    var listdata: ArrayList<ActiveMapping>,
    val clickListener: View.OnClickListener
)
    : RecyclerView.Adapter<WalletAdapter.WalletViewHolder>() {

    class WalletViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var walletImage: ImageView = itemView.findViewById(R.id.wallet_image)
        var walletName: TextView   = itemView.findViewById(R.id.wallet_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                           viewType: Int): WalletAdapter.WalletViewHolder {

        // Inflated with attachToRoot false, so RecyclerView can attach the row itself.
        val wallet = LayoutInflater.from(parent.context)
            .inflate(R.layout.itemview_wallet, parent, false)

        return WalletViewHolder(wallet)
    }

    override fun getItemCount() = listdata.size

    override fun onBindViewHolder(holder: WalletAdapter.WalletViewHolder,
                                  position: Int
    ) {
        // Every space becomes a line break, so "Google Pay" shows "Google" and "Pay" on two lines.
        // A null paymode or name sets the text to null.
        holder.walletName.text = listdata[position].paymode?.paymodeName?.replace(" ", "\n")

        // Matches the unmodified name exactly and case-sensitively. Any other name clears the icon.
        when (listdata[position].paymode?.paymodeName) {
                "Paytm"      -> holder.walletImage.setImageResource(R.drawable.paytm_logo)
                "PhonePe"    -> holder.walletImage.setImageResource(R.drawable.phone_pay_logo)
                "Google Pay" -> holder.walletImage.setImageResource(R.drawable.ic_googlepay_logo)
                "BHIM"       -> holder.walletImage.setImageResource(R.drawable.ic_bhim_logo)
                else         -> holder.walletImage.setImageDrawable(null)
        }

        holder.itemView.setOnClickListener(ClickTagListener(position , this@WalletAdapter))
    }
}
