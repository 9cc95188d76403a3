/*
 * Shows card types as rows, each with an icon that Picasso loads from the item's image URL and a
 * radio-style image that marks the chosen one. onCreateViewHolder creates the adapter's Picasso
 * before any bind uses it, and selectedIndex, set from outside, decides each row's radio drawable.
 * A row's click goes to a ClickTagListener built from its position and this adapter.
 */
package app.donation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.melnefen.`in`.R
import com.sabpaisa.gateway.android.sdk.models.CardTypeModel
import com.squareup.picasso.Picasso

import java.util.ArrayList


class CardTypeAdapter(
    var listdata: ArrayList<CardTypeModel>,
    val clickListener: View.OnClickListener) :
    RecyclerView.Adapter<CardTypeAdapter.CardTypeViewHolder>() {

    /**
     * -1 means no card type is chosen yet. Any other value is compared with each item's index
     * field, not with its position in listdata.
     */
    var selectedIndex = -1

    class CardTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var radioButton: ImageView = itemView.findViewById(R.id.radio)
        var titleImage: ImageView = itemView.findViewById(R.id.title)
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): CardTypeViewHolder {
        val cardTypes = LayoutInflater.from(parent.context)
            .inflate(R.layout.itemview_cardtype, parent, false)
        // Picasso instance used to load the card type icons
        val context      = parent.context
            ?: throw IllegalArgumentException("Context must not be null.")
        val applicationContext = context.applicationContext
        // The first created holder builds the adapter-wide Picasso here, and later holders
        // reuse it, so every bind uses that one instance.
        if (picasso == null) picasso = Picasso.Builder(applicationContext).build()
        return CardTypeViewHolder(cardTypes)
    }

    override fun getItemCount() = listdata.size

    override fun onBindViewHolder(holder: CardTypeViewHolder,
                                  position: Int) {

        val cardType =  listdata[position]

        // Picasso loads the item's imageUrl into titleImage asynchronously, with no callback.
        picasso?.load(listdata[position].imageUrl)?.into(holder.titleImage, null)

        // With selectedIndex -1, every row shows radio_notselected. With selectedIndex 2, the item
        // whose index is 2 shows ic_selected_card_type and every other row shows
        // card_not_selected.
        if(selectedIndex != -1) {
            if(selectedIndex == cardType.index)
                holder.radioButton.setImageResource(R.drawable.ic_selected_card_type)
            else
                holder.radioButton.setImageResource(R.drawable.card_not_selected)
        }
        else
            holder.radioButton.setImageResource(R.drawable.radio_notselected)
        holder.itemView.setOnClickListener(ClickTagListener(position , this))


    }

    var picasso: Picasso? = null
}
