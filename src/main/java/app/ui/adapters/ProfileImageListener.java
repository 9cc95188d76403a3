/*
 * Glide listener for a MoreTournamentsAdapter row that hides the row's image loader view when the
 * request ends, whether it failed or succeeded. Both callbacks return false, so Glide still puts
 * the resource, or the error or placeholder drawable, into the target itself.
 */
package app.ui.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.target.Target;

public class ProfileImageListener implements RequestListener {

    public final MoreTournamentsAdapter.MoreTournamentViewHolder holder;

    public ProfileImageListener(final MoreTournamentsAdapter moreTournamentsAdapter, final MoreTournamentsAdapter.MoreTournamentViewHolder viewHolder) {
        this.holder = viewHolder;
    }

    @Override
    public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
        // Hiding the loader on failure as well as on success keeps it from staying visible over
        // the placeholder.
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
