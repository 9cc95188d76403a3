/*
 * Shows a list of WinningCard entries as read-only reward rows in the shared daily-mission row
 * layout. Each row gets a left-to-right gradient from the card's two colors, a title chosen by
 * whether a winning amount is present, and the card's message. The claim button and progress view
 * are hidden and the reward view is shown on every bind, and no click listeners are attached.
 */
package app.mission.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

import java.util.List;

import app.network.model.WinningCard;

import app.binding.ClaimBaseBinding;

import app.ui.levels.DataBindingInflater;

public class MissionAdapter extends RecyclerView.Adapter<MissionAdapter.MissionViewHolder> {
    /**
     * The adapter holds the caller's list reference rather than a copy, so changes to that list
     * show up only after a notify call on this adapter.
     */
    public List<WinningCard> missions;
    public Context context;

    @NonNull
    @Override
    public MissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ClaimBaseBinding binding = (ClaimBaseBinding) DataBindingInflater.inflate(parent, R.layout.items_of_daily_mission_sub, parent, false);

        return new MissionViewHolder(binding);
    }

    public MissionAdapter(Context context, List<WinningCard> missions) {
        this.missions = missions;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull MissionViewHolder holder, int position) {
        WinningCard mission = missions.get(position);

        // Color.parseColor throws IllegalArgumentException when either string is not a recognised
        // color such as "#RRGGBB", so both colors must be valid for the row to bind.
        int[] colors = {Color.parseColor(mission.getStartColor()), Color.parseColor(mission.getEndColor())};

        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        gd.setCornerRadius(0f);
        holder.binding.container.setBackground(gd);

        // Any non-null winning amount shows the fixed mission title string, and the amount itself
        // is not displayed; a null amount shows the literal zero text instead.
        if (mission.getWinningAmount() != null) {
            holder.binding.titleText.setText(context.getString(R.string.txt_mission));
        } else {
            holder.binding.titleText.setText("Win upto 0 Mints");
        }
        holder.binding.messageText.setText(mission.getMessage());

        // All three visibility states and both text colors are set on every bind, because recycled
        // holders may still carry the state of an earlier row.
        holder.binding.claimButton.setVisibility(View.GONE);
        holder.binding.progressView.setVisibility(View.GONE);
        holder.binding.rewardView.setVisibility(View.VISIBLE);
        holder.binding.messageText.setTextColor(Color.parseColor("#9E9E9E"));
        holder.binding.titleText.setTextColor(Color.parseColor("#383838"));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return missions != null ? missions.size() : 0;
    }

    public class MissionViewHolder extends RecyclerView.ViewHolder {
        public ClaimBaseBinding binding;

        public MissionViewHolder(ClaimBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
