/*
 * Shows a list of LeaderboardEntry rows in a RecyclerView, one row per entry, inflated from
 * overalleader_list_item. Each bind fills in the truncated name, the rank, the winning amount and
 * the profile picture, using default_profile_icon as Glide's placeholder. A null list gives zero
 * rows.
 */
package app.leaderboard;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melnefen.in.R;

import java.util.List;

import app.binding.ProfileHeaderBaseBinding;
import app.network.model.LeaderboardEntry;
import app.ui.levels.DataBindingInflater;
import app.util2.CommonUtils;

public class OverallLeaderAdapter extends RecyclerView.Adapter {
    /**
     * Overwritten on every bind, so it holds the last row bound, not any particular visible row.
     */
    public LeaderboardEntry currentItem;
    public List<LeaderboardEntry> items;
    public Context context;

    public static class OverallViewHolder extends RecyclerView.ViewHolder {
        public final ProfileHeaderBaseBinding binding;

        public OverallViewHolder(ProfileHeaderBaseBinding binding) {
            super(binding.e);
            this.binding = binding;
        }
    }

    public OverallLeaderAdapter(Context context, List<LeaderboardEntry> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProfileHeaderBaseBinding binding = (ProfileHeaderBaseBinding) DataBindingInflater.inflate(parent, R.layout.overalleader_list_item, parent, false);
        return new OverallViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OverallViewHolder viewHolder = (OverallViewHolder) holder;
        if (items !=null) {
            currentItem = items.get(position);
            Log.e("TAG", "onBindViewHolder: " + currentItem.getRank());
            viewHolder.binding.nameText.setText(CommonUtils.truncateText(currentItem.getName()));
            // The rank goes into balanceText and the winning amount into emailText; the binding
            // names do not describe what they show.
            viewHolder.binding.balanceText.setText(String.valueOf(currentItem.getRank()));
            viewHolder.binding.emailText.setText(String.valueOf(currentItem.getWinningAmount()));
            // Rows are recycled, and Glide's into() replaces any earlier request on the same
            // avatar view, so an old picture is not left behind.
            Glide.with(context).load(currentItem.getDp())
                    .placeholder(R.drawable.default_profile_icon)
                    .into(viewHolder.binding.avatarImage);
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

}
