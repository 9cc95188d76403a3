/*
 * Lists QuestInfo entries as history cards showing a title, a difficulty label, reward-count
 * wording and a fixed "view details" button, and loads each icon through Glide. Tapping the button
 * resolves the row position and starts FeatureDetailsActivity with the entry's id under
 * "gigscatId". That id is read from the hosting FeatureHistoryActivity's historyList, not from
 * this adapter's items, so both lists must hold the same entries in the same order. Image load
 * results go to FeatureHistoryImageListener, which sets the row's progress bar and clickability.
 */
package app.gigs.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.melnefen.in.gigs.view.FeatureDetailsActivity;
import com.melnefen.in.gigs.view.FeatureHistoryActivity;

import java.util.List;

import app.network.model.QuestInfo;
import app.binding.LoadingButtonBinding;
import app.ui.levels.DataBindingInflater;
import com.bumptech.glide.request.RequestOptions;

public class FeatureHistoryAdapter extends RecyclerView.Adapter {

    public List<QuestInfo> items;
    public FeatureHistoryListener listener;

    public FeatureHistoryAdapter(List<QuestInfo> items, FeatureHistoryListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LoadingButtonBinding binding = (LoadingButtonBinding) DataBindingInflater.inflate(parent, R.layout.item_of_feature_task, parent, false);
        return new FeatureHistoryViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final FeatureHistoryViewHolder viewHolder = (FeatureHistoryViewHolder) holder;
        final QuestInfo info = items.get(position);


        try {
            viewHolder.binding.titleText.setText(info.getTitle());
            final int level = info.getLevel();
            // Only levels 1, 2 and 3 set detailText; any other level leaves the text and colour
            // the recycled view last held.
            switch (level) {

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
            // A count of 2 or more picks the multiple-rewards string; 1, 0 or a negative count
            // picks the single-reward string.
            if (info.getTaskCount() > 1)
                viewHolder.binding.subtitleText.setText(R.string.tv_multiple_rewards);
            else
                viewHolder.binding.subtitleText.setText(R.string.tv_single_reward);

            viewHolder.binding.actionButton.setText(R.string.tv_view_details);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // dontAnimate shows the icon without a transition. The load runs outside the try above,
        // shows the gift placeholder until the icon arrives, and reports to a new
        // FeatureHistoryImageListener bound to this holder.
        final RequestOptions  options;
        options = new RequestOptions().dontAnimate();
        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(holder.itemView.getContext()).load(info.getIcon()).placeholder(R.drawable.ic_defualt_image_gift)).apply(options).listener(new FeatureHistoryImageListener(this, viewHolder)).into(viewHolder.binding.iconView);


    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }


    public class FeatureHistoryViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        public LoadingButtonBinding binding;
        public FeatureHistoryListener listener;

        public FeatureHistoryViewHolder(LoadingButtonBinding binding, FeatureHistoryListener listener) {
            super(binding.e);
            this.binding = binding;
            this.listener = listener;
            // Only the action button navigates; the row itself gets no click listener here.
            binding.actionButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            final int adapterPosition = getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) return;
            // indexOf returns the first equal element, so with duplicate entries this can be lower
            // than the tapped row.
            final int position = items.indexOf(items.get(adapterPosition));
            OpenHistory(position);
        }


        // The listener is the hosting activity; open the details of the chosen entry
        private void OpenHistory(int position) {

            if (listener != null) {
                // The cast throws ClassCastException if the listener is any other
                // FeatureHistoryListener implementation.
                FeatureHistoryActivity activity = (FeatureHistoryActivity) listener;
                Intent intent = new Intent(activity, FeatureDetailsActivity.class);
                // The position indexes the activity's historyList, so that list must match items
                // in both content and order.
                intent.putExtra("gigscatId", activity.historyList.get(position).getId());
                activity.startActivity(intent);
            }

        }
    }

    // Implemented by FeatureHistoryActivity
    public interface FeatureHistoryListener {
    }

}
