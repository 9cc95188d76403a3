/*
 * Renders one group's missions as rows. The status string from the parent group decides the title
 * text and whether the action area can be tapped. Each row shows a gradient background, the
 * mission message and an attempts counter. It shows the claim button or the progress view
 * depending on whether the attempt count equals the required count. Taps go out through two
 * listeners: the claim button posts the mission ids on the EventBus through MissionClickListener,
 * and the action area opens a type-specific screen through MissionActionListener.
 */
package app.mission.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

import java.util.List;

import app.network.model.MissionItem;

import app.binding.ClaimBaseBinding;

import app.util.TextBuilder;

import app.ui.levels.DataBindingInflater;

public class SubMissionAdapter extends RecyclerView.Adapter<SubMissionAdapter.SubMissionViewHolder> {
    public List<MissionItem> subMissions;
    /**
     * This is the group name passed in by MissionGroupAdapter. "Completed" changes the title and
     * turns off the action area. It must be non-null because it is dereferenced on every bind.
     */
    public String status;
    public Context context;

    @NonNull
    @Override
    public SubMissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ClaimBaseBinding dataBinding = (ClaimBaseBinding) DataBindingInflater.inflate(parent, R.layout.items_of_daily_mission_sub, parent, false);

        return new SubMissionViewHolder(dataBinding);
    }

    public SubMissionAdapter(Context context, List<MissionItem> subMissions, String status) {
        this.subMissions = subMissions;
        this.status = status;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull SubMissionViewHolder holder, @SuppressLint("RecyclerView") int position) {
        MissionItem mission = subMissions.get(position);
        // Both colors go through Color.parseColor, which throws IllegalArgumentException on a
        // malformed string, so every mission needs valid start and end colors.
        int[] colors = {Color.parseColor(mission.getStartColor()), Color.parseColor(mission.getEndColor())};
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        gd.setCornerRadius(00f);
        holder.binding.container.setBackground(gd);

        if (status.equals("Completed")) {
            holder.binding.titleText.setText(context.getString(R.string.txt_mission));
        } else {
            // Groups other than Completed show the mission's maximum amount in the title, for
            // example 50 for a max amount of 50.
            holder.binding.titleText.setText(TextBuilder.create("Win upto ").append(mission.getMaxAmount()).
                    append(" Mints").toString());
        }

        // Equal counts mean the mission can be claimed, so the claim button replaces the progress
        // view. For example, 3 of 3 shows the button with "Status:3/3", while 2 of 3 shows
        // progress with "Status:2/3". The reward view is hidden in both branches.
        if (mission.getNoOfAttempts() == mission.getRequiredAttempt()) {
            holder.binding.messageText.setText(mission.getMessage());
            holder.binding.claimButton.setVisibility(View.VISIBLE);
            holder.binding.progressView.setVisibility(View.GONE);
            holder.binding.rewardView.setVisibility(View.GONE);
            holder.binding.statusText.setText(new StringBuilder().append("Status:").append(mission.getNoOfAttempts()).append("/").append(mission.getRequiredAttempt()).toString());
        } else {
            holder.binding.messageText.setText(mission.getMessage());
            holder.binding.claimButton.setVisibility(View.GONE);
            holder.binding.progressView.setVisibility(View.VISIBLE);
            holder.binding.rewardView.setVisibility(View.GONE);
            holder.binding.statusText.setText(new StringBuilder().append("Status:").append(mission.getNoOfAttempts()).append("/").append(mission.getRequiredAttempt()).toString());

        }

        // This is attached on every bind, even while the button is hidden, and replaces any
        // listener left from the recycled row's previous mission.
        holder.binding.claimButton.setOnClickListener(new MissionClickListener(this, mission));

        // The listener is cleared first because holders are recycled; without this, a completed or
        // DailyActive row could keep a listener from an earlier row.
        holder.binding.actionView.setOnClickListener(null);
        // Only rows outside a Completed group whose type is not DailyActive get an action
        // listener, and MissionActionListener then picks the target screen from the type.
        if (!status.equalsIgnoreCase("Completed")) {

            if (!mission.getType().equalsIgnoreCase("DailyActive")) {
                holder.binding.actionView.setOnClickListener(new MissionActionListener(this, mission));

            }
        }
    }

    @Override
    public int getItemCount() {
        return subMissions != null ? subMissions.size() : 0;
    }

    public class SubMissionViewHolder extends RecyclerView.ViewHolder {
        public ClaimBaseBinding binding;

        public SubMissionViewHolder(ClaimBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
