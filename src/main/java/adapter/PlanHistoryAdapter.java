/*
 * Binds one CampaignItem per row: its name, a rupee-prefixed compact price, start and end dates
 * passed through date, and the icon loaded with a progress loader. date is the only logic of its
 * own, and it falls back to the raw string whenever it does not format it.
 */
package adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

import java.util.List;

import app.binding.PlanItemBinding;
import app.network.model.CampaignItem;
import app.util2.CommonUtils;

/**
 * One row per bought plan: its icon, name, price and validity dates.
 */
public class PlanHistoryAdapter extends RecyclerView.Adapter<PlanHistoryAdapter.PlanHistoryViewHolder> {
    public final Context context;
    public final List<CampaignItem> items;

    public PlanHistoryAdapter(Context context, List<CampaignItem> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public PlanHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PlanItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_plan_history, parent, false);
        return new PlanHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PlanHistoryViewHolder holder, int position) {
        CampaignItem item = items.get(position);
        holder.binding.tvName.setText(item.getName());
        // The number goes through CommonUtils.formatCompactNumber before the rupee sign is
        // prefixed, so its shape depends on that helper.
        holder.binding.tvPrice.setText("₹ " + CommonUtils.formatCompactNumber(item.getPrice()));
        holder.binding.tvStartDate.setText(date(item.getStartAt()));
        holder.binding.tvEndDate.setText(date(item.getEndAt()));
        CommonUtils.loadImageWithProgress(context, item.getIcon(), holder.binding.ivPlan, holder.binding.pbLoader);
    }

    /**
     * Returns raw unchanged for null, empty, or devices below Android O (API 26). Otherwise it
     * tries CommonUtils.formatEnglishDate, and any exception also yields raw, so one bad date
     * never breaks the bind.
     */
    private static String date(String raw) {
        if (raw == null || raw.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return raw;
        }
        try {
            return CommonUtils.formatEnglishDate(raw);
        } catch (Exception e) {
            // not an ISO date with a zone: shown as sent
            return raw;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class PlanHistoryViewHolder extends RecyclerView.ViewHolder {
        public final PlanItemBinding binding;

        public PlanHistoryViewHolder(PlanItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
