/*
 * Shows cashback records in a RecyclerView, one card per ImageRecord, with an icon, the amount in
 * Mints, a status line and a formatted creation time. The list is kept by reference, so the item
 * count and the bound rows follow whatever the caller's list holds. Taps go from each view holder
 * to the shared ItemClickListener as the row's adapter position.
 */
package app.store;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import app.network.model.ImageRecord;

import app.binding.LoaderCardBinding;

import app.ui.levels.DataBindingInflater;

import app.util.TextBuilder;

import app.util2.CommonUtils;

import app.listener.ItemClickListener;

public class CashbackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ItemClickListener clickListener;
    public List<ImageRecord> items;
    public Context context;

    public CashbackAdapter(Context context, ItemClickListener itemClickListener, List<ImageRecord> list) {
        this.clickListener = itemClickListener;
        this.items = list;
        this.context = context;
    }

    public int getItemCount() {
        return this.items.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CashbackViewHolder cashbackViewHolder = (CashbackViewHolder) holder;
        ImageRecord imageRecord = this.items.get(i);
        // Rows with an empty or null image URL skip loading, and the icon view is not cleared
        // here.
        if (!TextUtils.isEmpty(imageRecord.getImage())) {
            CommonUtils.loadImageWithProgress(this.context, imageRecord.getImage(), cashbackViewHolder.binding.iconImage, cashbackViewHolder.binding.progressBar);
        }
        cashbackViewHolder.binding.amountText.setText(TextBuilder.of("Cashback: ").append(CommonUtils.formatCompactNumber(imageRecord.getAmount())).append(" Mints").toString());
        cashbackViewHolder.binding.subtitleText.setText(imageRecord.getStatus());
        // createdAt must be ISO-style zoned date-time text with an offset or zone;
        // ZonedDateTime.parse throws on anything else, including null.
        ZonedDateTime parse = ZonedDateTime.parse(imageRecord.getCreatedAt());
        // The pattern gives day, full month name, year, 12-hour time with seconds and an AM/PM
        // marker; Locale.ENGLISH keeps the month and marker in English whatever the device locale.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("dd MMMM yyy hh:mm:ss a", Locale.ENGLISH);
        cashbackViewHolder.binding.titleText.setText(ofPattern.format(parse));
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CashbackViewHolder((LoaderCardBinding) DataBindingInflater.inflate(viewGroup, R.layout.items_of_store_cashback, viewGroup, false), this.clickListener);
    }

    public class CashbackViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public LoaderCardBinding binding;
        public ItemClickListener clickListener;

        public CashbackViewHolder(LoaderCardBinding binding2, ItemClickListener itemClickListener) {
            super(binding2.root);
            this.binding = binding2;
            this.clickListener = itemClickListener;
            this.itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can return NO_POSITION (-1) while a row is being removed or
            // before layout, and the listener receives that value as is.
            int adapterPosition = getAdapterPosition();
            ItemClickListener itemClickListener = this.clickListener;
            if (itemClickListener != null) {
                itemClickListener.onItemClick(adapterPosition);
            }
        }
    }
}
