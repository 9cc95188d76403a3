/*
 * Shows mission groups, each as a header with its own nested vertical list of missions. Binding a
 * group sets its title, adding the mission count for the "In-Progress" and "Completed" groups. It
 * then builds a new SubMissionAdapter over that group's missions and passes the group name as the
 * status the child uses to pick titles and actions. The subtitle is hidden but is still wired to
 * ClaimedClickListener, which reads this adapter's context.
 */
package app.mission.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

import java.util.List;

import app.network.model.MissionGroup;
import app.network.model.MissionItem;

import app.binding.DailyMissionMainBinding;

import app.ui.levels.DataBindingInflater;

public class MissionGroupAdapter extends RecyclerView.Adapter<MissionGroupAdapter.GroupViewHolder> {
    public List<MissionItem> subMissions;
    public List<MissionGroup> groups;

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        DailyMissionMainBinding dataBinding = (DailyMissionMainBinding) DataBindingInflater.inflate(parent, R.layout.items_of_daily_mission_main, parent, false);

        return new GroupViewHolder(dataBinding);
    }

    public Context context;

    /**
     * The raw list is stored without checks, so every element must be a MissionGroup, or
     * onBindViewHolder fails with ClassCastException.
     */
    public MissionGroupAdapter(Context context, List groups) {
        this.groups = groups;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        MissionGroup group = groups.get(position);

        holder.binding.titleText.setText(group.getName());
        // For example, a "Completed" group holding three missions shows "Completed(3)", while
        // other names show the plain name.
        if (group.getName().equals("In-Progress")) {
            holder.binding.titleText.setText(group.getName() + "(" + group.getMissionList().size() + ")");
        }
        holder.binding.subtitleText.setVisibility(View.GONE);
        if (group.getName().equals("Completed")) {
            holder.binding.titleText.setText(group.getName() + "(" + group.getMissionList().size() + ")");
        }
        // This is reassigned on each bind, so the field holds the mission list of the most
        // recently bound group, not of any particular row.
        subMissions = group.getMissionList();
        holder.binding.list.setHasFixedSize(true);
        holder.binding.list.setNestedScrollingEnabled(false);
        // A new child adapter is made on every bind, so a recycled holder does not keep the
        // previous group's missions or status.
        RecyclerView.Adapter subMissionAdapter = new SubMissionAdapter(context, subMissions, group.getName());
        holder.binding.list.setLayoutManager(new LinearLayoutManager(holder.binding.list.getContext(), RecyclerView.VERTICAL, false));
        holder.binding.list.setAdapter(subMissionAdapter);
        holder.binding.list.setNestedScrollingEnabled(false);
        // This takes effect only while subtitleText is visible, and it is set GONE above.
        holder.binding.subtitleText.setOnClickListener(new ClaimedClickListener(this));

    }

    @Override
    public int getItemCount() {
        return groups != null ? groups.size() : 0;
    }

    public class GroupViewHolder extends RecyclerView.ViewHolder {
        public DailyMissionMainBinding binding;

        public GroupViewHolder(DailyMissionMainBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
