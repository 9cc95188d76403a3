/*
 * Lists LevelItem tasks as cards showing a title, a difficulty label, reward-count wording and a
 * button carrying the reward, and loads each icon through Glide with FeatureImageLoadListener.
 * Tapping the button resolves the row position and starts FeatureDetailsActivity with the task's
 * id under "gigscatId". That id is taken from the hosting FeatureTaskActivity's taskList, not from
 * items, so both lists must hold the same tasks in the same order. Binding has no exception
 * handler, so a failure in any step propagates to the RecyclerView.
 */
package app.gigs.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.melnefen.in.gigs.view.FeatureDetailsActivity;
import com.melnefen.in.gigs.view.FeatureTaskActivity;

import java.util.List;

import app.network.model.LevelItem;
import app.binding.LoadingButtonBinding;
import app.ui.levels.DataBindingInflater;
import app.util.TextBuilder;
import com.bumptech.glide.request.RequestOptions;

public class FeatureTaskAdapter extends RecyclerView.Adapter {



    public List<LevelItem> items;
    public FeatureTaskListener listener;

    public FeatureTaskAdapter(List<LevelItem> items, FeatureTaskListener listener) {
        this.items = items;
        this.listener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final LoadingButtonBinding binding = (LoadingButtonBinding) DataBindingInflater.inflate(parent, R.layout.item_of_feature_task, parent, false);
        return new FeatureTaskViewHolder(binding,listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final FeatureTaskViewHolder viewHolder =(FeatureTaskViewHolder)holder ;
        final  LevelItem info =items.get(position);

            viewHolder.binding.titleText.setText(info.getTitle());

            // Only levels 1, 2 and 3 set detailText; any other level leaves the recycled view's
            // previous text and colour.
            switch (info.getLevel()) {
                case 1:
                    viewHolder.binding.detailText.setText(R.string.tv_easy);
                    viewHolder.binding.detailText.setTextColor(Color.parseColor("#51A851"));
                    break;
                case 2:
                    viewHolder.binding.detailText.setText(R.string.tv_medium);
                    viewHolder.binding.detailText.setTextColor(Color.parseColor("#CA7900"));
                    break;
                case 3:
                    viewHolder.binding.detailText.setText(R.string.tv_hard);
                    viewHolder.binding.detailText.setTextColor(Color.parseColor("#127EBE"));
                    break;
            }
            // More than one task selects the multiple-rewards wording; one, zero or a negative
            // count selects the single-reward wording.
            if (info.getNTasks() > 1)
                viewHolder.binding.subtitleText.setText(R.string.tv_multiple_rewards);
            else
                viewHolder.binding.subtitleText.setText(R.string.tv_single_reward);

             // The button text is "Get ", then the reward, then " Mints".
             viewHolder.binding.actionButton.setText(TextBuilder.of("Get ").append(info.getReward()).append(" Mints").toString());

             // dontAnimate shows the icon without a transition; until the icon arrives, the gift
             // placeholder is shown and FeatureImageLoadListener tracks the result for this
             // holder.
             final RequestOptions  options;
        options = new RequestOptions().dontAnimate();
            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(holder.itemView.getContext()).load(info.getIcon()).placeholder(R.drawable.ic_defualt_image_gift)).apply(options).listener(new FeatureImageLoadListener(this, viewHolder)).into(viewHolder.binding.iconView);


    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }


    public class FeatureTaskViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public LoadingButtonBinding binding;
        public FeatureTaskListener listener;

        public FeatureTaskViewHolder(LoadingButtonBinding binding, FeatureTaskListener listener) {
            super(binding.e);
            this.binding = binding;
            this.listener = listener;
            // Only the action button opens details; the row itself has no click listener.
            binding.actionButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            final int adapterPosition = getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) return;
            // indexOf finds the first equal element, so duplicate tasks can resolve to an earlier
            // index than the tapped row.
            final int position = items.indexOf(items.get(adapterPosition));
            OpenTask(position);
        }

        // The listener is the hosting activity; open the details of the chosen task
        private void OpenTask(int index) {
            if (listener != null) {
                // The cast throws ClassCastException if the listener is not a FeatureTaskActivity.
                FeatureTaskActivity activity = (FeatureTaskActivity) listener;
                Intent intent = new Intent(activity, FeatureDetailsActivity.class);
                // The index is applied to the activity's taskList, which must line up with items.
                intent.putExtra("gigscatId", activity.taskList.get(index).getId());
                activity.startActivity(intent);
            }
        }
    }

    // Implemented by FeatureTaskActivity
    public interface FeatureTaskListener {
    }
}
