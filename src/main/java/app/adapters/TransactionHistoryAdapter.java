/*
 * Binds one date's WalletTransaction list to transaction_history_filter_item rows.
 * onBindViewHolder loads the optional icon and sets the title and message. It then styles
 * titleText by coin type and by the mode passed in from RewardsMainAdapter, and finally clears and
 * possibly sets the action click listener.
 */
package app.adapters;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melnefen.in.R;

import java.util.List;

import app.binding.RewardItemBinding2;
import app.giveaway.adapter.ActionClickListener;
import app.network.model.WalletTransaction;
import app.ui.levels.DataBindingInflater;

public class TransactionHistoryAdapter extends RecyclerView.Adapter {

    public final Activity activity;
    public List<WalletTransaction> items;
    public int mode;

    public TransactionHistoryAdapter(List<WalletTransaction> dateWiseList, Activity activity, int mode) {
        this.items = dateWiseList;
        this.activity = activity;
        this.mode = mode;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new TransactionHistoryViewHolder((RewardItemBinding2) DataBindingInflater.inflate(parent, R.layout.transaction_history_filter_item, parent, false));
    }

    public static class TransactionHistoryViewHolder extends RecyclerView.ViewHolder {

        public final RewardItemBinding2 binding;
        /**
         * Captured from the inflated layout before any bind tints the title, so deducted rows can
         * go back to the layout's own colours even when the previous item bound to this holder was
         * tinted.
         */
        private final ColorStateList defaultTitleColors;


        public TransactionHistoryViewHolder(RewardItemBinding2 view) {
            super(view.e);
            this.binding = view;
            this.defaultTitleColors = view.titleText.getTextColors();

        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TransactionHistoryAdapter.TransactionHistoryViewHolder itemRowHolder = (TransactionHistoryAdapter.TransactionHistoryViewHolder) holder;
        WalletTransaction item = this.items.get(position);
        // The icon is cached on disk with AUTOMATIC, bypasses the memory cache and is drawn
        // untransformed. When the image string is null or empty, no request is made.
        if (!TextUtils.isEmpty(item.getImage())) {
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(itemRowHolder.binding.icon.getContext())
                    .load(item.getImage()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).skipMemoryCache(true)).dontTransform())
                    .into(itemRowHolder.binding.icon);
        }

        itemRowHolder.binding.subtitleText.setText(item.getTitle());
        // priceText first gets the plain message, and modes 3 and 4 overwrite it below with an
        // "ID: " prefix.
        itemRowHolder.binding.priceText.setText(item.getMessage());
        if (item.getCoinsType().intValue() == 1) {

            // In modes 3 and 4, titleText shows the status itself. An exact, case-sensitive
            // "Success" is tinted colorTransaction_pluse and "Failed" is tinted error_validatity.
            // Any other status, null included, uses redeem_tv_details_color.
            if (mode==3 || mode==4){
                if (item.getStatus() != null && item.getStatus()!=null && item.getStatus().equals("Success")){
                    itemRowHolder.binding.titleText.setTextColor(itemRowHolder.binding.titleText.getContext().getResources().getColor(R.color.colorTransaction_pluse));
                    itemRowHolder.binding.titleText.setText(item.getStatus());
                    itemRowHolder.binding.priceText.setText("ID: " + item.getMessage());
                }else if (item.getStatus() != null && item.getStatus().equals("Failed")){
                    itemRowHolder.binding.titleText.setTextColor(itemRowHolder.binding.titleText.getContext().getResources().getColor(R.color.error_validatity));
                    itemRowHolder.binding.titleText.setText(item.getStatus());
                    itemRowHolder.binding.priceText.setText("ID: " + item.getMessage());
                }else{
                    itemRowHolder.binding.titleText.setTextColor(itemRowHolder.binding.titleText.getContext().getResources().getColor(R.color.redeem_tv_details_color));
                    itemRowHolder.binding.titleText.setText(item.getStatus());
                itemRowHolder.binding.priceText.setText("ID: " + item.getMessage());
                }
            }else{
            // Positive amounts show a signed GC value, and zero or negative shows "Prize Won".
            // Deductions use the layout's default colour.
            if (item.getAmount()>0) {
                // The sign comes from getDeducted. Additions are tinted colorTransaction_pluse,
                // and deductions get the colours saved when the holder was created.
                if (!item.getDeducted()) {
                    itemRowHolder.binding.titleText.setText("+" + item.getAmount() + " GC");
                    itemRowHolder.binding.titleText.setTextColor(itemRowHolder.binding.titleText.getContext().getResources().getColor(R.color.colorTransaction_pluse));
                } else {
                    itemRowHolder.binding.titleText.setText("-" + item.getAmount() + " GC");
                    itemRowHolder.binding.titleText.setTextColor(itemRowHolder.defaultTitleColors);
                }
            } else {
                itemRowHolder.binding.titleText.setTextColor(itemRowHolder.binding.titleText.getContext().getResources().getColor(R.color.colorTransaction_pluse));
                itemRowHolder.binding.titleText.setText("Prize Won");

            }
            }
        }else if(item.getCoinsType().intValue() == 2){
            // Type 2 entries ignore mode and have no zero-amount case. Every amount gets a sign
            // from getDeducted and the " Mints" suffix, with the same colour rule as type 1
            // amounts.
            if (!item.getDeducted()) {
                itemRowHolder.binding.titleText.setText("+" + item.getAmount() + " Mints");
                itemRowHolder.binding.titleText.setTextColor(itemRowHolder.binding.titleText.getContext().getResources().getColor(R.color.colorTransaction_pluse));
            } else {
                itemRowHolder.binding.titleText.setText("-" + item.getAmount() + " Mints");
                itemRowHolder.binding.titleText.setTextColor(itemRowHolder.defaultTitleColors);
            }
        }


        // Clearing before the type check stops a recycled holder from keeping another
        // transaction's action listener, which would otherwise act on the wrong item.
        itemRowHolder.binding.actionLayout.setOnClickListener(null);
        if (item.getCoinsType().intValue()==1) {
            // Modes 3 and 4 use different ActionClickListener classes. Other modes and types
            // clear any earlier listener and set none.
            if (mode==3){
            itemRowHolder.binding.actionLayout.setOnClickListener(new ActionClickListener(this, item));
            }else if(mode==4){
                itemRowHolder.binding.actionLayout.setOnClickListener(new app.clicks.ActionClickListener(this, item));
            }
        }
    }


    @Override
    public int getItemCount() {
        // A null list yields no rows.
        return items != null ? items.size() : 0;
    }
}
