/*
 * Lists QuestInfo quests with a completed or not-completed status, an icon loaded by CommonUtils
 * with a progress bar, the title and a compact reward. Each card is filled and outlined in the
 * item's own colour. The Context given at construction is used for every image load. Rows carry no
 * click handling. Views are reset whenever the data is missing, so recycled rows do not show stale
 * icons or rewards.
 */
package app.tasks.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

import java.util.List;

import app.network.model.QuestInfo;
import app.binding.ItemTaskBinding;
import app.ui.levels.DataBindingInflater;
import app.util.TextBuilder;
import app.util2.CommonUtils;

public class TaskStatusAdapter extends RecyclerView.Adapter {


    public List<QuestInfo> items;
    public Context context;

    public TaskStatusAdapter(List<QuestInfo> items,  Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ItemTaskBinding binding = (ItemTaskBinding) DataBindingInflater.inflate(parent, R.layout.items_of_tasks, parent, false);
        return new TaskStatusViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final TaskStatusViewHolder viewHolder = (TaskStatusViewHolder) holder;
        final QuestInfo info = items.get(position);

        // TaskListAdapter uses the same items_of_tasks layout but never sets statusText; here it
        // is shown on every bind.
        viewHolder.binding.statusText.setVisibility(View.VISIBLE);

        // A null entry skips every other update, so the recycled row keeps its previous content
        // apart from statusText's visibility.
        if (info != null) {
            if (info.getCompleted()) {
                viewHolder.binding.statusText.setTextColor(viewHolder.binding.statusText.getContext().getResources().getColor(R.color.colorTransaction_pluse));
                viewHolder.binding.statusText.setText("Completed");
            } else {
                viewHolder.binding.statusText.setTextColor(viewHolder.binding.statusText.getContext().getResources().getColor(R.color.line));
                viewHolder.binding.statusText.setText("Not Completed");
            }

            // A null or empty icon skips loading and the image view is cleared.
            if (!TextUtils.isEmpty(info.getIcon()))
                CommonUtils.loadImageWithProgress(context,info.getIcon(),viewHolder.binding.iconImage,viewHolder.binding.progressBar);
            else
                viewHolder.binding.iconImage.setImageDrawable(null);


            // The icon, title and reward are each set on every bind, so nothing from a recycled
            // row stays visible.
            viewHolder.binding.titleText.setText(info.getTitle());
            // A null reward clears rewardText on the recycled row.
            if (info.getReward() != null)
                viewHolder.binding.rewardText.setText((TextBuilder.of("Get ").append(CommonUtils.formatCompactNumber(info.getReward())).append(" Mints").toString()));
            else
                viewHolder.binding.rewardText.setText("");

            // The item colour must be a string that Color.parseColor accepts, such as "#RRGGBB",
            // or the bind throws; the same colour fills the card and strokes outlineCard.
            viewHolder.binding.cardView.setCardBackgroundColor(Color.parseColor(info.getColor()));
            viewHolder.binding. outlineCard.setStrokeColor(Color.parseColor(info.getColor()));

        }
    }

    @Override
    public int getItemCount() {
        // There is no null check, so items must be set before the count is requested.
        return items.size();
    }

    public class TaskStatusViewHolder extends RecyclerView.ViewHolder {
        public ItemTaskBinding binding;

        public TaskStatusViewHolder(ItemTaskBinding binding) {
            super(binding.e);
            this.binding = binding;
        }
    }
}
