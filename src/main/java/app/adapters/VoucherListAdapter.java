/*
 * Lists redeemed voucher codes, one row per RedeemCode. Each row shows a 1-based voucher number,
 * the pin and the code, each after a label prefix. The list is held as given, and the row count is
 * its size.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ValueRowBinding;
import app.network.model.RedeemCode;
import app.ui.levels.DataBindingInflater;
import app.util.TextBuilder;

import com.melnefen.in.R;

import java.util.List;

public class VoucherListAdapter extends RecyclerView.Adapter<VoucherListAdapter.VoucherListViewHolder> {
    /**
     * Both getItemCount and onBindViewHolder read this list directly, so it needs to be non-null.
     */
    public List<RedeemCode> vouchers;

    public VoucherListAdapter(List<RedeemCode> vouchers) {
        this.vouchers = vouchers;
    }

    @NonNull
    @Override
    public VoucherListAdapter.VoucherListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ValueRowBinding binding = (ValueRowBinding) DataBindingInflater.inflate(
                parent, R.layout.vouchers_list, parent, false);
        return new VoucherListAdapter.VoucherListViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull VoucherListAdapter.VoucherListViewHolder holder, int position) {
        RedeemCode voucher = vouchers.get(position);
        // The number comes from the position, so position 0 shows "Voucher: 1" and position 2
        // shows "Voucher: 3".
        holder.binding.labelThree.setText(TextBuilder.start("Voucher: ").append(position + 1).toString());
        holder.binding.labelOne.setText(TextBuilder.start("Pin: ").append(voucher.getPin()).toString());
        holder.binding.labelTwo.setText(TextBuilder.start("Code: ").append(voucher.getCode()).toString());
    }

    @Override
    public int getItemCount() {
        return vouchers.size();
    }

    public static class VoucherListViewHolder extends RecyclerView.ViewHolder {
        public ValueRowBinding binding;

        public VoucherListViewHolder(ValueRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
