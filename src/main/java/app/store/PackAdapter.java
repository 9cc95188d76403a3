/*
 * Lists cashback packs as cards showing the currency icon, the amount and type, and cashback
 * figures, and highlights one selected pack. selectedPosition starts at 0, so the first pack is
 * highlighted until another is tapped. A tap moves the selection, asks RecyclerView to rebind both
 * the old and the new row, and then reports the new position to the ItemClickListener.
 */
package app.store;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

import java.util.List;

import app.network.model.CashbackCombo;

import app.binding.AvatarCardBinding;

import app.ui.levels.DataBindingInflater;

import app.util.TextBuilder;

import app.util2.CommonUtils;

import app.listener.ItemClickListener;

public class PackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Index of the highlighted pack; it is read by onBindViewHolder and changed only by a tap.
     */
    public int selectedPosition;
    public Context context;
    public ItemClickListener clickListener;
    public List<CashbackCombo> items;

    public PackAdapter(Context context2, ItemClickListener itemClickListener, List<CashbackCombo> list) {
        this.context = context2;
        this.clickListener = itemClickListener;
        this.items = list;
    }

    public int getItemCount() {
        return this.items.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        PackViewHolder packViewHolder = (PackViewHolder) holder;
        CashbackCombo cashbackCombo = this.items.get(i);
        if (!TextUtils.isEmpty(cashbackCombo.getCurrencyIcon())) {
            CommonUtils.loadImageWithProgress(this.context, cashbackCombo.getCurrencyIcon(), packViewHolder.binding.avatarCircle, packViewHolder.binding.progressBar);
        }
        packViewHolder.binding.levelText.setText(TextBuilder.of("").append(cashbackCombo.getCurrencyAmount()).append(" ").append(cashbackCombo.getCurrencyType()).toString());
        packViewHolder.binding.scoreText.setText(TextBuilder.of("+ ").append(cashbackCombo.getCashbackAmount()).append(" Mints Cashback").toString());
        // nameText shows a quarter of the cashback through integer division of its long value, so
        // a cashback of 10 shows "+ 2 Mints Cashback"; a null cashback amount throws here.
        packViewHolder.binding.nameText.setText(TextBuilder.of("+ ").append(cashbackCombo.getCashbackAmount().longValue() / 4).append(" Mints Cashback").toString());
        // Highlight the selected pack and show its badge
        if (i == this.selectedPosition) {
            packViewHolder.binding.cardView.setStrokeColor(this.context.getColor(R.color.store_pack_border_green_color));
            packViewHolder.binding.badgeImage.setVisibility(View.VISIBLE);
            // The return skips the default styling below, and each branch sets both stroke and
            // badge so a recycled holder never keeps the other state.
            return;
        }
        packViewHolder.binding.cardView.setStrokeColor(this.context.getColor(R.color.store_pack_border_color));
        packViewHolder.binding.badgeImage.setVisibility(View.GONE);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new PackViewHolder((AvatarCardBinding) DataBindingInflater.inflate(viewGroup, R.layout.items_of_store_pack, viewGroup, false), this.clickListener);
    }

    public class PackViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public AvatarCardBinding binding;
        public ItemClickListener clickListener;

        public PackViewHolder(AvatarCardBinding binding2, ItemClickListener itemClickListener) {
            super(binding2.root);
            this.binding = binding2;
            this.clickListener = itemClickListener;
            this.itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int adapterPosition = getAdapterPosition();
            PackAdapter packAdapter = PackAdapter.this;
            // The old position is saved before it is overwritten so both rows can be refreshed;
            // tapping the already selected row notifies that one row twice.
            int i = packAdapter.selectedPosition;
            packAdapter.selectedPosition = adapterPosition;
            // notifyItemChanged only schedules a rebind, and onBindViewHolder then compares each
            // row with the updated selectedPosition to choose its styling.
            packAdapter.notifyItemChanged(i);
            PackAdapter packAdapter2 = PackAdapter.this;
            packAdapter2.notifyItemChanged(packAdapter2.selectedPosition);
            ItemClickListener itemClickListener = this.clickListener;
            if (itemClickListener != null) {
                itemClickListener.onItemClick(PackAdapter.this.selectedPosition);
            }
        }
    }
}
