/*
 * Lists WinnerEntry rows in the giveawayleaderboard_item layout. Each row puts the winner's name
 * in secondaryText and the winning amount in primaryText, in the list's own order. The list is
 * held by reference and is read only when rows are bound or counted.
 */
package app.giveaway.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TwoTextBaseBinding;
import app.network.model.WinnerEntry;
import app.ui.levels.DataBindingInflater;
import app.util.TextBuilder;

import com.melnefen.in.R;

import java.util.List;

public class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.LeaderboardViewHolder> {

    public List<WinnerEntry> items;

    public LeaderboardAdapter(List<WinnerEntry> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public LeaderboardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates a fresh row each time. The row is reused, so both text views are set on every
        // bind.
        TwoTextBaseBinding binding = DataBindingInflater.inflate(parent, R.layout.giveawayleaderboard_item, parent, false);
        return new LeaderboardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LeaderboardViewHolder holder, int position) {
        WinnerEntry item = items.get(position);
        holder.binding.secondaryText.setText(item.getName());
        // The amount is appended to an empty TextBuilder to get its String form, with no extra
        // formatting.
        holder.binding.primaryText.setText(TextBuilder.of("").append(item.getWinningAmount()).toString());
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows.
        return items != null ? items.size() : 0;
    }

    /**
     * Keeps the binding so that onBindViewHolder can set both text views directly.
     */
    public static class LeaderboardViewHolder extends RecyclerView.ViewHolder {
        public TwoTextBaseBinding binding;

        public LeaderboardViewHolder(@NonNull TwoTextBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
