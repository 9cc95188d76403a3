/*
 * Lists net-banking banks as rows with a name, a radio button and an optional logo fetched by URL.
 * Logos load through a single Picasso kept in the companion object, so every instance of this
 * adapter shares it once it is built. The radio state comes only from each item's
 * isSelectedAndroid flag. A row's click is given to a ClickTagListener built from its position and
 * this adapter.
 */
package app.donation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melnefen.`in`.R
import com.sabpaisa.gateway.android.sdk.models.ActiveMapping
import com.squareup.picasso.Picasso

import java.util.ArrayList


class NetBankingAdapter(
    var listdata: ArrayList<ActiveMapping>,
    val clickListener: View.OnClickListener) :
    RecyclerView.Adapter<NetBankingAdapter.NetBankingViewHolder>() {

    class NetBankingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bankLogo: ImageView = itemView.findViewById(R.id.bank_logo)
        var bankName: TextView = itemView.findViewById(R.id.bank_name)
        var radioSelection: RadioButton = itemView.findViewById(R.id.radio_selection)
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): NetBankingViewHolder {
        val netBanking = LayoutInflater.from(parent.context)
            .inflate(R.layout.itemview_netbanking, parent, false)
        return NetBankingViewHolder(netBanking)
    }

    override fun getItemCount() = listdata.size

    companion object {
        /**
         * Null until the first bind that has a logo URL. After that, all NetBankingAdapter
         * instances reuse it.
         */
        private var sharedPicasso: Picasso? = null

        /**
         * Returns sharedPicasso if it is set. Otherwise it builds one with the given context,
         * stores it and returns it, so later calls ignore their context argument.
         */
        private fun picassoFor(context: Context): Picasso =
            sharedPicasso ?: Picasso.Builder(context).build().also { sharedPicasso = it }
    }

    override fun onBindViewHolder(holder: NetBankingViewHolder,
                                  position: Int) {
        with(holder) {
            bankName.text = listdata[position].endpoint?.bankName
            // A null flag is treated as unchecked, so every bind sets the radio button explicitly.
            radioSelection.isChecked = listdata[position].isSelectedAndroid ?: false
            var imageUrl = listdata[position].imageUrl
            // The logo is loaded only for a non-null, non-empty URL. Otherwise bankLogo is hidden,
            // as the layout starts it, so no earlier row's logo stays on a recycled holder.
            if(imageUrl?.isNotEmpty() == true){
                val context = itemView.context
                    ?: throw IllegalArgumentException("Context must not be null.")
                val applicationContext = context.applicationContext
                // One Picasso, with its cache and executor, is built once and shared between rows
                // and binds.
                val picasso = picassoFor(applicationContext)
                picasso.load(listdata[position].imageUrl).into(holder.bankLogo, null)
                holder.bankLogo.visibility = View.VISIBLE
            } else {
                holder.bankLogo.visibility = View.GONE
            }
            holder.itemView.setOnClickListener(ClickTagListener(position , this@NetBankingAdapter))

        }
    }
}
