/*
 * Lists QuestInfo quests, each row showing a title and its reward followed by " Mints".
 * onCreateViewHolder hands the shared ItemClickListener to each TaskViewHolder. A tap forwards the
 * row's adapter position to that listener, which must resolve it against the same list this
 * adapter displays.
 */
package app.tasks.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

import java.util.List;

import app.network.model.QuestInfo;
import app.binding.ItemTaskBinding;
import app.rewards.callbacks.ItemClickListener;
import app.ui.levels.DataBindingInflater;

public class TaskListAdapter extends RecyclerView.Adapter {

    public List<QuestInfo> items;
    public ItemClickListener listener;

    public TaskListAdapter(ItemClickListener listener, List<QuestInfo> items, Context context) {
        this.listener = listener;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final ItemTaskBinding binding = (ItemTaskBinding) DataBindingInflater.inflate(parent, R.layout.items_of_tasks, parent,false);
        return new TaskViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final TaskViewHolder viewHolder = (TaskViewHolder) holder;
        viewHolder.binding.titleText.setText(items.get(position).getTitle());
        // String concatenation renders a null reward as "null Mints".
        viewHolder.binding.rewardText.setText(items.get(position).getReward() + " Mints");
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so items must be non-null whenever the count is requested.
        return items.size();
    }

    public class TaskViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public ItemClickListener listener;
        public ItemTaskBinding binding;

        public TaskViewHolder(ItemTaskBinding binding, ItemClickListener listener) {
            super(binding.e);
            this.binding = binding;

            this.listener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The adapter position is the tapped row itself; it is NO_POSITION while the row is being removed.
            final int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;
            // Only the position is passed, so the receiver looks the quest up in its own copy of
            // the list.
            if (listener != null)
                listener.onItemClick(position);

        }
    }
}
