/*
 * Shows redeem history grouped by date, where each row is a date heading above a nested vertical
 * list of that date's entries. onBindViewHolder formats the date, then creates a new
 * SubVoucherPayAdapter and LinearLayoutManager for the inner list. As a result, each bind fully
 * replaces the nested content of a recycled row.
 */
package app.adapters;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListBinding;
import app.network.model.CashbackInfo;
import app.network.model.DateWiseActivity;
import app.ui.levels.DataBindingInflater;
import app.util2.CommonUtils;

import com.melnefen.in.R;

import java.util.List;

public class VoucherPayAdapter extends RecyclerView.Adapter<VoucherPayAdapter.VoucherPayViewHolder> {

    public List<DateWiseActivity> groups;
    /**
     * Overwritten on every bind with the current group's entries, so it holds only the group bound
     * last.
     */
    public List<CashbackInfo> subItems;
    public Context context;

    public VoucherPayAdapter(List<DateWiseActivity> groups, Context context) {
        this.context = context;
        this.groups = groups;
    }

    @NonNull
    @Override
    public VoucherPayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListBinding binding = (ListBinding) DataBindingInflater.inflate(
                parent, R.layout.items_of_main_voucher_pay, parent, false);
        return new VoucherPayViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull VoucherPayViewHolder holder, int position) {
        DateWiseActivity group = groups.get(position);
        // CommonUtils formats the date only on API 26 and above; older devices show the raw date
        // string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            holder.binding.emptyText.setText(CommonUtils.formatEnglishDate(group.getDate()));
        } else {
            holder.binding.emptyText.setText(group.getDate());
        }

        subItems = group.getDateWiseActivities();
        holder.binding.listView.setHasFixedSize(true);
        // Nested scrolling is turned off so the inner list moves with the outer one instead of
        // scrolling by itself; it is set both before and after the adapter is attached.
        holder.binding.listView.setNestedScrollingEnabled(false);
        SubVoucherPayAdapter subItemAdapter = new SubVoucherPayAdapter(subItems, context);
        holder.binding.listView.setLayoutManager(new LinearLayoutManager(holder.binding.listView.getContext(), LinearLayoutManager.VERTICAL, false));
        holder.binding.listView.setAdapter(subItemAdapter);
        holder.binding.listView.setNestedScrollingEnabled(false);

    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    public class VoucherPayViewHolder extends RecyclerView.ViewHolder {
        public ListBinding binding;

        public VoucherPayViewHolder(ListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
