/*
 * Lists the entries of one date group; VoucherPayAdapter creates one of these for each group row.
 * Each row shows the title, the amount in rupees, the creation date, a status coloured by its
 * value and, for cashback entries, the cashback in Mints. Tapping a row hands the entry to
 * RedeemClickListener, which reads this adapter's context to open the details screen.
 */
package app.adapters;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ContentSummaryBinding;
import app.network.model.CashbackInfo;
import app.ui.levels.DataBindingInflater;
import app.util.TextBuilder;
import app.util2.CommonUtils;

import com.melnefen.in.R;

import java.util.List;

public class SubVoucherPayAdapter extends RecyclerView.Adapter<SubVoucherPayAdapter.SubVoucherViewHolder> {

    public List<CashbackInfo> items;
    /**
     * Used for the status colours, and also read by RedeemClickListener to start the details
     * activity.
     */
    public Context context;

    public SubVoucherPayAdapter(List<CashbackInfo> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public SubVoucherViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ContentSummaryBinding binding = (ContentSummaryBinding) DataBindingInflater.inflate(
                parent, R.layout.items_of_sub_voucher_pay, parent, false);
        return new SubVoucherViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SubVoucherViewHolder holder, int position) {

        CashbackInfo item = items.get(position);
        holder.binding.labelText.setText(item.getTitle());
        holder.binding.titleText.setText(TextBuilder.start("Rs. ").append(item.getAmount()).toString());
        // formatEnglishDate is called only on API 26 and above; older devices show the raw
        // createdAt string unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            holder.binding.valueText.setText(CommonUtils.formatEnglishDate(item.getCreatedAt()));
        } else {
            holder.binding.valueText.setText(item.getCreatedAt());
        }
        // Only "Success" makes statusText visible; every other status hides it, because a recycled
        // row may still be showing it. In all three branches the status word goes into amountText,
        // coloured from one of three colour resources. The match is case-sensitive, so "success"
        // falls into the last branch.
        if (item.getStatus().equals("Success")) {
            holder.binding.statusText.setVisibility(View.VISIBLE);
            holder.binding.amountText.setText(item.getStatus());
            holder.binding.amountText.setTextColor(ContextCompat.getColor(context, R.color.color_redeem_new));

        } else if (item.getStatus().equals("Failed")) {
            holder.binding.statusText.setVisibility(View.GONE);
            holder.binding.amountText.setText(item.getStatus());
            holder.binding.amountText.setTextColor(ContextCompat.getColor(context, R.color.color_redeem_failed));
        } else {
            holder.binding.statusText.setVisibility(View.GONE);
            holder.binding.amountText.setText(item.getStatus());
            holder.binding.amountText.setTextColor(ContextCompat.getColor(context, R.color.outline_color_gc));
        }

        // Non-cashback entries hide cardLayout, which a recycled row may still show.
        if (item.isCashback()) {
            holder.binding.cardLayout.setVisibility(View.VISIBLE);
            // A null cashback or any value below 1 shows "Cashback 0 Mints"; a value of 5 shows
            // "Cashback 5 Mints".
            if (item.getCashback() != null && item.getCashback() >= 1) {
                holder.binding.subtitleText.setText(TextBuilder.start("Cashback ").append(item.getCashback()).append(" Mints").toString());
            } else {
                holder.binding.subtitleText.setText("Cashback 0 Mints");
            }
        } else {
            holder.binding.cardLayout.setVisibility(View.GONE);
        }

        // A new listener is set on each bind, so a tap always refers to the entry this row
        // currently shows.
        holder.binding.rootLayout.setOnClickListener(new RedeemClickListener(this, item));
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public class SubVoucherViewHolder extends RecyclerView.ViewHolder {
        public ContentSummaryBinding binding;

        public SubVoucherViewHolder(ContentSummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
