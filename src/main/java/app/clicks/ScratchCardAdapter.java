/*
 * Shows a list of scratch cards in a RecyclerView, drawing each row from one inflated data
 * binding. Scratched cards show the won amount. Unscratched cards show a cover picked by scratch
 * type and open through ActionClickListener on tap. The adapter reads the list it was given on
 * every count and bind, so a caller that changes that list has to notify the adapter.
 */
package app.clicks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

import java.util.List;

import app.binding.ItemCardBinding2;
import app.network.model.ScratchCard;
import app.ui.levels.DataBindingInflater;
import app.util2.CommonUtils;

public class ScratchCardAdapter extends RecyclerView.Adapter {
   public long createdAt = System.currentTimeMillis();
   public Context context;
   public List<ScratchCard> cards;

   public ScratchCardAdapter(Context context, List<ScratchCard> cards) {
      this.cards = cards;
      this.context = context;
   }

   @Override
   public int getItemCount() {
      return this.cards.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ScratchCardAdapter.ViewHolder viewHolder = (ScratchCardAdapter.ViewHolder) holder;
      ScratchCard card = this.cards.get(position);
      // A scratched card shows the amount twice: compact in the subtitle, and raw with a Mints
      // suffix in the title.
      if (card.getIsScratch()) {
         viewHolder.binding.selectorImage.setImageResource(R.drawable.ic_scratched);
         viewHolder.binding.imageView.setVisibility(View.VISIBLE);
         viewHolder.binding.subtitleText.setVisibility(View.VISIBLE);
         viewHolder.binding.subtitleText.setText(String.valueOf(CommonUtils.formatCompactNumber(card.getWinningAmount())));
         viewHolder.binding.titleText.setVisibility(View.VISIBLE);
         viewHolder.binding.titleText.setText(card.getWinningAmount() + " Mints");
      } else {
         viewHolder.binding.imageView.setVisibility(View.GONE);
         viewHolder.binding.subtitleText.setVisibility(View.GONE);
         viewHolder.binding.titleText.setVisibility(View.GONE);
         // Type 3 maps to ic_scratch3 and type 4 to ic_scratch2, the same pairing the dialog uses.
         // A type outside 1 to 4 sets no image, so a reused row keeps the image from its last
         // bind.
         if (card.getScratchType() == 1) {
            viewHolder.binding.selectorImage.setImageResource(R.drawable.ic_sample);
         } else if (card.getScratchType() == 2) {
            viewHolder.binding.selectorImage.setImageResource(R.drawable.ic_scratch1);
         } else if (card.getScratchType() == 3) {
            viewHolder.binding.selectorImage.setImageResource(R.drawable.ic_scratch3);
         } else if (card.getScratchType() == 4) {
            viewHolder.binding.selectorImage.setImageResource(R.drawable.ic_scratch2);
         }
      }

      // The divider shows only on the first row and only while that card is still unscratched.
      if (position == 0 && !card.getIsScratch()) {
         viewHolder.binding.divider.setVisibility(View.VISIBLE);
      } else {
         viewHolder.binding.divider.setVisibility(View.GONE);
      }

      // Only cards that are not scratched yet can be opened
      boolean scratched = card.getIsScratch();
      // Setting null rather than skipping the call clears a listener left on a recycled row by an
      // earlier unscratched card.
      viewHolder.binding.cardView.setOnClickListener(!scratched ? new ActionClickListener(this, card) : null);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new ScratchCardAdapter.ViewHolder((ItemCardBinding2) DataBindingInflater.inflate(parent, R.layout.scracth_card_item, parent, false));
   }

   public static class ViewHolder extends RecyclerView.ViewHolder {
      public ItemCardBinding2 binding;

      public ViewHolder(ItemCardBinding2 binding) {
         super(binding.e);
         this.binding = binding;
      }
   }

}
