package app.gigs.adapter;

import android.view.View;

import com.bumptech.glide.load.DataSource;

import coordinator.ImageRequestListener;
import engine.LoadException;
import target.ImageTarget;

/**
 * Works like the card listener but for the icon. Both listeners set the item view's clickability,
 * so the last load to finish wins.
 */
public class SurveyIconListener implements ImageRequestListener
{
    public final EarnAdapter.EarnViewHolder holder;
    
    public SurveyIconListener(final EarnAdapter earnAdapter, final EarnAdapter.EarnViewHolder holder) {
        this.holder = holder;
    }
    
    @Override
    public boolean onLoadFailed(final LoadException e, final Object o, final ImageTarget imageTarget, final boolean b) {
        this.holder.binding.iconPlaceholder.setVisibility(View.VISIBLE);
        this.holder.itemView.setClickable(false);
        return false;
    }
    
    @Override
    public boolean onResourceReady(final Object o, final Object o2, final ImageTarget imageTarget, final DataSource dataSource, final boolean b) {
        this.holder.binding.iconPlaceholder.setVisibility(View.GONE);
        this.holder.itemView.setClickable(true);
        return false;
    }
}
