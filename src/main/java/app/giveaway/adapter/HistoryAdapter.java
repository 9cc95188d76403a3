/*
 * Renders GiveawayResult history rows in the history_item layout, choosing among pending,
 * cancelled, won and lost displays. Binding first checks resultDeclared, then isWon for the name,
 * winner label and action row. It then checks giveawayType: type 2 uses claim, track or delivered
 * actions, and type 1 shows a GC amount plus a result link. Clicks go to PrizeClickListener, this
 * package's ActionClickListener or ResultClickListener. PrizeClickListener reaches the callback
 * fragment through this adapter to dismiss it. The holder records text5's original colour and
 * size, so pending rows can undo the changes a cancelled row makes.
 */
package app.giveaway.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardItemBinding;
import app.network.model.GiveawayResult;
import app.royal.HistoryFragment;
import app.ui.levels.DataBindingInflater;
import app.util2.CommonUtils;

import com.melnefen.in.R;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {
    public List<GiveawayResult> items;
    /**
     * This is the fragment that PrizeClickListener dismisses after starting a new screen.
     */
    public HistoryFragment callback;

    public HistoryAdapter(List<GiveawayResult> items, HistoryFragment callback) {
        this.items = items;
        this.callback = callback;
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CardItemBinding binding = DataBindingInflater.inflate(parent, R.layout.history_item, parent, false);
        return new HistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        GiveawayResult item = items.get(position);
        // Any exception thrown during binding is printed and swallowed. The row is then left
        // partly bound, with some views from this item and some from an earlier one.
        try {
            if (item.getResultDeclared()) {
                // text5 carries only the pending or cancelled status, so every declared result
                // hides it.
                holder.binding.text5.setVisibility(View.GONE);
                if (item.getIsWon()) {
                    holder.binding.text4.setText(CommonUtils.truncateText(item.getGiveawayName()));
                    holder.binding.imageView.setVisibility(View.VISIBLE);
                    holder.binding.text1.setVisibility(View.GONE);
                    holder.binding.text7.setVisibility(View.VISIBLE);
                    holder.binding.text7.setText("Winner");
                    holder.binding.text3.setVisibility(View.VISIBLE);
                    holder.binding.rowLayout.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.text4.setText(CommonUtils.truncateText(item.getGiveawayName()));
                    holder.binding.imageView.setVisibility(View.GONE);
                    holder.binding.text1.setVisibility(View.VISIBLE);
                    // text1 is first shown, then hidden again when the amount is null or at most
                    // 0. For example, an amount of 50 shows "50", and 0 leaves the view hidden.
                    if (item.getWinningAmount() == null || item.getWinningAmount() <= 0) {
                        holder.binding.text1.setVisibility(View.GONE);
                    }
                    holder.binding.text1.setText(item.getWinningAmount() + "");

                    holder.binding.text7.setVisibility(View.GONE);

                    holder.binding.rowLayout.setVisibility(View.GONE);
                    holder.binding.text3.setVisibility(View.GONE);
                }

                // Type 2 decisions: a won, claimed and delivered item shows "Delivered" with
                // PrizeClickListener mode 0. Won and claimed but not delivered shows "Track" with
                // ActionClickListener. Won but not claimed shows "Claim" with PrizeClickListener
                // mode 1. A lost item hides the action row and uses text6 to open a result screen.
                if (item.getGiveawayType() == 2) {
                    if (item.getIsWon()) {
                        if (item.getIsClaim()) {
                            // A null delivered flag is treated as not delivered, which leads to
                            // the Track state.
                            if (item.getIsDelivered() != null && item.getIsDelivered()) {
                                holder.binding.text6.setVisibility(View.GONE);
                                holder.binding.rowLayout.setVisibility(View.VISIBLE);
                                holder.binding.text3.setText("Delivered");
                                holder.binding.text2.setText("Delivered your prize");
                                holder.binding.rowLayout.setOnClickListener(new PrizeClickListener(this, item, 0));
                            } else {
                                holder.binding.text6.setVisibility(View.GONE);
                                holder.binding.rowLayout.setVisibility(View.VISIBLE);
                                holder.binding.text3.setText("Track");
                                holder.binding.text2.setText("Tracking your prize");
                                holder.binding.rowLayout.setOnClickListener(new ActionClickListener(this, item));
                            }
                        } else {
                            holder.binding.text6.setVisibility(View.GONE);
                            holder.binding.text3.setText("Claim");
                            holder.binding.text2.setText("Claim your reward anytime you want");
                            holder.binding.rowLayout.setVisibility(View.VISIBLE);
                            holder.binding.rowLayout.setOnClickListener(new PrizeClickListener(this, item, 1));
                        }
                    } else {
                        holder.binding.rowLayout.setVisibility(View.GONE);
                        holder.binding.text6.setVisibility(View.VISIBLE);
                        holder.binding.text6.setOnClickListener(new ResultClickListener(item, 0));
                    }
                } else if (item.getGiveawayType() == 1) {
                    // For example, an amount of 250 becomes "+250 GC". A non-zero amount re-shows
                    // text1. With null or 0 the text is still written, but text1 stays hidden,
                    // because both the won and lost branches above hide it in that case.
                    if (item.getWinningAmount() != null && item.getWinningAmount() != 0) {
                        holder.binding.text1.setVisibility(View.VISIBLE);
                        holder.binding.text1.setText("+" + item.getWinningAmount() + " GC");
                    } else {
                        holder.binding.text1.setText("+" + item.getWinningAmount() + " GC");
                    }
                    holder.binding.rowLayout.setVisibility(View.GONE);
                    holder.binding.text6.setVisibility(View.VISIBLE);
                    // Mode 1 makes ResultClickListener open ViewResult instead of
                    // GiveawaysRoyalResult.
                    holder.binding.text6.setOnClickListener(new ResultClickListener(item, 1));
                }
            } else {

                // A null cancel flag counts as not cancelled, so the row shows as pending.
                if (item.getIsCancel() != null && item.getIsCancel()) {
                    holder.binding.imageView.setVisibility(View.GONE);
                    holder.binding.text3.setVisibility(View.GONE);
                    holder.binding.text7.setVisibility(View.GONE);
                    holder.binding.text1.setVisibility(View.GONE);
                    holder.binding.rowLayout.setVisibility(View.GONE);
                    holder.binding.text6.setVisibility(View.GONE);
                    holder.binding.text7.setVisibility(View.GONE);
                    holder.binding.text5.setVisibility(View.VISIBLE);
                    holder.binding.text4.setVisibility(View.VISIBLE);
                    // setTextSize(16) uses sp units. The pending branch restores the size in
                    // pixels, because getTextSize in the holder records pixels.
                    holder.binding.text5.setTextSize(16);
                    holder.binding.text4.setText(CommonUtils.truncateText(item.getGiveawayName()));
                    holder.binding.text5.setText("Cancelled");
                    holder.binding.text5.setTextColor(Color.parseColor("#E71E1E"));
                } else {
                    holder.binding.imageView.setVisibility(View.GONE);
                    holder.binding.text3.setVisibility(View.GONE);
                    holder.binding.text7.setVisibility(View.GONE);
                    holder.binding.text1.setVisibility(View.GONE);
                    holder.binding.rowLayout.setVisibility(View.GONE);
                    holder.binding.text6.setVisibility(View.GONE);
                    holder.binding.text7.setVisibility(View.GONE);
                    holder.binding.text5.setVisibility(View.VISIBLE);

                    holder.binding.text4.setVisibility(View.VISIBLE);
                    holder.binding.text4.setText(CommonUtils.truncateText(item.getGiveawayName()));
                    holder.binding.text5.setText("Result is pending");
                    // Restores the colour and size recorded when the holder was built. This stops
                    // a row recycled from a cancelled item from keeping that item's colour and
                    // 16sp size.
                    holder.binding.text5.setTextColor(holder.defaultText5Colors);
                    holder.binding.text5.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultText5Size);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // items must not be null, because no null check guards this call.
        return items.size();
    }

    public static class HistoryViewHolder extends RecyclerView.ViewHolder {

        public CardItemBinding binding;
        /**
         * Both values are read once, straight after inflation and before any bind changes text5.
         */
        private final ColorStateList defaultText5Colors;
        private final float defaultText5Size;

        public HistoryViewHolder(@NonNull CardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultText5Colors = binding.text5.getTextColors();
            this.defaultText5Size = binding.text5.getTextSize();
        }
    }
}
