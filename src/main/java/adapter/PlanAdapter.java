/*
 * Fills a plan row layout with one benefit line per item: the text goes into tvMonth, and the
 * price and selector views of that layout are hidden. It has no click handling or selection state,
 * and the row count follows the items list as given.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

import java.util.List;

import app.binding.SubscriptionPlanBinding;

/**
 * The lines of the active plan's benefits, one row each.
 */
public class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.PlanViewHolder> {
    public final Context context;
    public final List<String> items;

    public PlanAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public PlanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SubscriptionPlanBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.items_of_plan, parent, false);
        return new PlanViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PlanViewHolder holder, int position) {
        holder.binding.tvMonth.setText(items.get(position));
        // The layout carries price and selector views these rows don't use; setting GONE on each
        // bind also removes the space they would take in the row.
        holder.binding.tvPrice.setVisibility(View.GONE);
        holder.binding.ivSelector.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class PlanViewHolder extends RecyclerView.ViewHolder {
        public final SubscriptionPlanBinding binding;

        public PlanViewHolder(SubscriptionPlanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
