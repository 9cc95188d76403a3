package app.gigs.adapter;

import android.view.View;

import com.bumptech.glide.load.DataSource;

import coordinator.ImageRequestListener;
import engine.LoadException;
import target.ImageTarget;

/**
 * Shows the card placeholder and blocks taps when the card image fails to load. The icon listener
 * toggles the same item view, so whichever load finishes last decides whether the row is
 * clickable.
 */
public class SurveyImageListener implements ImageRequestListener
{
    public final EarnAdapter.EarnViewHolder holder;
    
    public SurveyImageListener(final EarnAdapter earnAdapter, final EarnAdapter.EarnViewHolder holder) {
        this.holder = holder;
    }
    
    @Override
    public boolean onLoadFailed(final LoadException e, final Object o, final ImageTarget imageTarget, final boolean b) {
        this.holder.binding.cardPlaceholder.setVisibility(View.VISIBLE);
        this.holder.itemView.setClickable(false);
        return false;
    }
    
    @Override
    public boolean onResourceReady(final Object o, final Object o2, final ImageTarget imageTarget, final DataSource dataSource, final boolean b) {
        this.holder.binding.cardPlaceholder.setVisibility(View.GONE);
        this.holder.itemView.setClickable(true);
        return false;
    }
}
