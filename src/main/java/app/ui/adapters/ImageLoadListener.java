/*
 * Hides a trending row's image progress indicator once Glide finishes that row's image request,
 * whether it failed or succeeded; the view holder given at construction picks the row.
 */
package app.ui.adapters;

import android.view.View;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;

public class ImageLoadListener implements RequestListener {

    public ImageLoadListener(TrendingTournamentsAdapter adapter, TrendingTournamentsAdapter.TrendingTournamentViewHolder holder) {
        this.holder = holder;
    }

    public final TrendingTournamentsAdapter.TrendingTournamentViewHolder holder;

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        holder.binding.imageProgress.setVisibility(View.GONE);
        // Returning false, here and in onResourceReady, lets Glide go on with its default handling
        // of the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        holder.binding.imageProgress.setVisibility(View.GONE);
        return false;
    }
}
