/*
 * Lists upcoming XP levels, and each row shows how much XP reaches a level and the GC reward for
 * it. Row 0 is styled as the next level, with the gift icon and the backgrounds the holder
 * captured from its layout when it was created. Every other row switches to the secondary icon,
 * backgrounds and views. Because the holder stores the layout backgrounds, a recycled holder that
 * moves back to position 0 can restore them.
 */
package app.ui.levels;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

import java.util.List;

import app.binding.GiftCheckBaseBinding;
import app.model.level.XpLevelRange;
import app.util.TextBuilder;

public class UpcomingLevelAdapter extends RecyclerView.Adapter {

    public List<XpLevelRange> levels;
    public Context context;

    public UpcomingLevelAdapter(final List<XpLevelRange> levels, final Context context) {
        this.levels = levels;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final GiftCheckBaseBinding binding = (GiftCheckBaseBinding) DataBindingInflater.inflate(parent, R.layout.items_of_upcomming_level, parent, false);

        return new UpcomingLevelViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final UpcomingLevelViewHolder viewHolder = (UpcomingLevelViewHolder) holder;
        final XpLevelRange rangeWithMinimum = this.levels.get(position);

        // The first row is the next level; the others use the secondary styling
        if (position != 0) {
            // Both branches set the visibility of both views, the icon and both backgrounds, so a
            // holder recycled between row 0 and later rows shows no leftover styling.
            viewHolder.binding.nextLevelView.setVisibility(View.GONE);
            viewHolder.binding.otherLevelView.setVisibility(View.VISIBLE);
            // Drawables are resolved through the context given to the constructor, not the row's
            // own view, so that context must be non-null before any bind.
            viewHolder.binding.levelIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_other_level_gc));
            viewHolder.binding.levelText.setBackgroundResource(R.drawable.levelother_text_bg);

            viewHolder.binding.rewardBadge.setBackgroundResource(R.drawable.level_gc);
        } else {
            viewHolder.binding.levelIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_next_level_gift));
            viewHolder.binding.levelText.setBackground(viewHolder.levelTextBackground);
            viewHolder.binding.rewardBadge.setBackground(viewHolder.rewardBadgeBackground);
            viewHolder.binding.nextLevelView.setVisibility(View.VISIBLE);
            viewHolder.binding.otherLevelView.setVisibility(View.GONE);
        }
        // For example, a minimum XP of 500 and fromLevel 4 read "Gain 500 XP points to reach to
        // level 4".
        viewHolder.binding.levelText.setText(TextBuilder.create("Gain ")
                .append(rangeWithMinimum.getMinimumXpRange())
                .append(" XP points to reach to level ")
                .append(rangeWithMinimum.getFromLevel()).toString());
        // The reward is built from an empty prefix so the number becomes text. For example, 20
        // shows as "20 GC".
        viewHolder.binding.rewardText.setText(TextBuilder.create("").append(rangeWithMinimum.getGcAmount()).append(" GC").toString());


    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since size() is called on it directly.
        return this.levels.size();
    }

    public static class UpcomingLevelViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public GiftCheckBaseBinding binding;
        /**
         * Captured from the freshly inflated layout, before any bind replaces the backgrounds, so
         * row 0 can always return to them.
         */
        private final Drawable levelTextBackground;
        private final Drawable rewardBadgeBackground;

        public UpcomingLevelViewHolder(final GiftCheckBaseBinding binding) {
            super(binding.e);
            this.binding = binding;
            this.levelTextBackground = binding.levelText.getBackground();
            this.rewardBadgeBackground = binding.rewardBadge.getBackground();

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(final View view) {
            getAdapterPosition();
        }
    }
}
