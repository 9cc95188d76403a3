/*
 * Shows a list of TaskStatus entries as numbered steps, each row giving the reward, a step label
 * and the task title rendered from HTML. onCreateViewHolder inflates the card layout and wraps it
 * in FeatureDetailsViewHolder, which saves the layout's original title colours and icon.
 * onBindViewHolder reads the item at the row position. A finished entry gets a fixed completion
 * colour and a check icon, and an unfinished one gets the saved defaults back, so styling never
 * leaks between recycled rows. The list is kept by reference, so the caller must notify the
 * adapter after changing it.
 */
package app.gigs.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

import java.util.List;

import app.network.model.TaskStatus;
import app.binding.ItemCardBinding;
import app.ui.levels.DataBindingInflater;
import app.util.TextBuilder;
import app.util2.CommonUtils;

public class FeatureDetailsAdapter extends RecyclerView.Adapter {

    /**
     * Read on every bind and count; a null list makes getItemCount return 0, so no bind is
     * attempted.
     */
    public List<TaskStatus> items;
    public FeatureDetailsListener listener;

    public FeatureDetailsAdapter(List<TaskStatus> items, FeatureDetailsListener listener) {
        this.items = items;
        this.listener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The inflated object is cast to ItemCardBinding, so this layout must yield that binding
        // type or the cast throws ClassCastException.
        final ItemCardBinding binding = (ItemCardBinding) DataBindingInflater.inflate(parent, R.layout.item_of_feature_details, parent, false);
        return new FeatureDetailsViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final FeatureDetailsViewHolder viewHolder = (FeatureDetailsViewHolder) holder;
        final TaskStatus info = items.get(position);


        // getTaskReward() is unboxed with intValue(), so a null reward throws NullPointerException
        // here, before the try block and outside its handler.
        viewHolder.binding.titleText.setText((TextBuilder.of("+").append(CommonUtils.formatCompactNumber((info.getTaskReward().intValue()))).append(" Mints").toString()));

        // Any exception from the view updates below is printed and swallowed, leaving the row
        // partly bound.
        try {
            // No connecting line after the last step
            if ((items.size() - 1) == position) {
                viewHolder.binding.dividerView.setVisibility(View.GONE);
            } else {
                viewHolder.binding.dividerView.setVisibility(View.VISIBLE);
            }
            // Both branches give the same label for the first row: position 0 shows "Step 1", and
            // position 2 shows "Step 3".
            if(position == 0){
                viewHolder.binding.valueText.setText(Html.fromHtml("Step 1"));
                viewHolder.binding.subtitleText.setText(Html.fromHtml(info.getTaskTitle()));
            } else{
                viewHolder.binding.valueText.setText(Html.fromHtml("Step " + (position+1)));
                viewHolder.binding.subtitleText.setText(Html.fromHtml(info.getTaskTitle()));
            }

            // Both branches set the title colour and icon, so a recycled row shows its own state.
            if (info.isStatus()) {

                // The completion colour is applied to the title, card and divider together, so a
                // finished step and its connecting line match.
                viewHolder.binding.titleText.setTextColor(Color.parseColor("#119A11"));
                viewHolder.binding.cardView.setCardBackgroundColor(Color.parseColor("#119A11"));
                viewHolder.binding.iconImage.setImageResource(R.drawable.ic_baseline_check_24);
                viewHolder.binding.dividerView.setBackgroundColor(Color.parseColor("#119A11"));

            } else {
                // The defaults were taken from the freshly inflated layout, so this undoes any
                // completion styling left by a recycled finished row.
                viewHolder.binding.titleText.setTextColor(viewHolder.defaultTitleColors);
                viewHolder.binding.iconImage.setImageDrawable(viewHolder.defaultIcon);
                viewHolder.binding.cardView.setCardBackgroundColor(Color.parseColor("#D9D9D9"));
                viewHolder.binding.dividerView.setBackgroundColor(Color.parseColor("#D9D9D9"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }


    public class FeatureDetailsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ItemCardBinding binding;
        public FeatureDetailsListener listener;
        /**
         * Snapshot of the title's colours taken in the constructor, before any bind has changed
         * them.
         */
        private final ColorStateList defaultTitleColors;
        private final Drawable defaultIcon;

        public FeatureDetailsViewHolder(ItemCardBinding binding, FeatureDetailsListener listener) {
            super(binding.e);
            this.binding = binding;
            this.defaultTitleColors = binding.titleText.getTextColors();
            this.defaultIcon = binding.iconImage.getDrawable();
            this.listener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION means the row is detached or pending removal, so there is no item to
            // look up.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            items.indexOf(items.get(getAdapterPosition()));
        }
    }

    /**
     * Declares no methods; it only types the listener handed to each view holder.
     */
    public interface FeatureDetailsListener {
    }

}
