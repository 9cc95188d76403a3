/*
 * Reacts to the end of a Glide load for a card's icon: on failure it keeps the icon placeholder
 * showing and makes the row unclickable, and on success it hides the placeholder and makes the row
 * clickable. The card image listener changes the same clickable flag, so the row ends up in the
 * state set by whichever load finishes last.
 */
package app.gigs.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public class SurveyIconListener implements RequestListener<Drawable>
{
    public final EarnAdapter.EarnViewHolder holder;
    
    public SurveyIconListener(final EarnAdapter earnAdapter, final EarnAdapter.EarnViewHolder holder) {
        this.holder = holder;
    }
    
    @Override
    public boolean onLoadFailed(final GlideException e, final Object o, final Target<Drawable> imageTarget, final boolean b) {
        this.holder.binding.iconPlaceholder.setVisibility(View.VISIBLE);
        this.holder.itemView.setClickable(false);
        // Returning false lets Glide go on with its normal failure handling for the target.
        return false;
    }
    
    @Override
    public boolean onResourceReady(final Drawable o, final Object o2, final Target<Drawable> imageTarget, final DataSource dataSource, final boolean b) {
        this.holder.binding.iconPlaceholder.setVisibility(View.GONE);
        this.holder.itemView.setClickable(true);
        // Returning false lets Glide place the drawable into the icon view as usual.
        return false;
    }
}
