/*
 * Shows finished TaskInfo tasks, each with its title, a "Get … Mints" amount and a numbered list
 * of the task's steps. Rows only display data: no click handling is set, and the list must be
 * non-null whenever the RecyclerView asks for the count.
 */
package app.tasks.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

import java.util.List;

import app.network.model.TaskInfo;
import app.binding.AbstractTitleBinding;
import app.ui.levels.DataBindingInflater;
import app.util.TextBuilder;

public class DoneTaskAdapter extends RecyclerView.Adapter {
    public List<TaskInfo> items;

    public DoneTaskAdapter(List<TaskInfo> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final AbstractTitleBinding binding = (AbstractTitleBinding) DataBindingInflater.inflate(parent, R.layout.items_of_tasks_done, parent, false);
        return new DoneTaskViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final DoneTaskViewHolder viewHolder = (DoneTaskViewHolder) holder;

        final TaskInfo info = items.get(position);

        viewHolder.binding.valueText.setText(info.getTaskTitle());
        viewHolder.binding.amountText.setText((TextBuilder.of("Get ").append(info.getTaskReward()).append(" Mints").toString()));

        // Numbered list of the task's steps, one per line
        StringBuilder sb = new StringBuilder();
        // getTaskSteps() is read on each pass. Steps [a, b] yield "1. a\n2. b\n", so the text ends
        // with a newline, and an empty list clears the label.
        for (int i = 0; i < info.getTaskSteps().size(); i++) {
            sb.append((i + 1) + ". " + info.getTaskSteps().get(i) + "\n");
        }

        viewHolder.binding.labelText.setText( sb);


    }

    @Override
    public int getItemCount() {
        // There is no null check here, so items must be set before the RecyclerView asks for the
        // count.
        return items.size();
    }

    public class DoneTaskViewHolder extends RecyclerView.ViewHolder {
        public AbstractTitleBinding binding;

        public DoneTaskViewHolder(AbstractTitleBinding binding) {
            super(binding.e);
            this.binding = binding;
        }
    }
}
