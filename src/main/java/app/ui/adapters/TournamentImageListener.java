/*
 * Glide listener for TournamentAdapter rows that hides the row's image loader when the request
 * ends, on failure as well as on success. Both callbacks return false, so Glide still sets the
 * loaded image, or the placeholder or error drawable, on the target.
 */
package app.ui.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.target.Target;

public class TournamentImageListener implements RequestListener {

    public final TournamentAdapter.TournamentViewHolder holder;

    public TournamentImageListener(final TournamentAdapter tournamentAdapter, final TournamentAdapter.TournamentViewHolder viewHolder) {
        this.holder = viewHolder;
    }

    @Override
    public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
        // A null model also arrives here, so rows without an image still get their loader hidden.
        this.holder.binding.imageLoader.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        this.holder.binding.imageLoader.setVisibility(View.GONE);
        return false;
    }

}
