package app.ui.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.coordinator.ImageLoadListener;
import app.network.LoadException;

import target.LoadTarget;

/**
 * Hides the loading indicator of a MoreTournamentsAdapter row once its image load ends, on success
 * or failure. Both callbacks return false.
 */
public class ProfileImageListener implements ImageLoadListener {

    public final MoreTournamentsAdapter.MoreTournamentViewHolder holder;

    public ProfileImageListener(final MoreTournamentsAdapter moreTournamentsAdapter, final MoreTournamentsAdapter.MoreTournamentViewHolder viewHolder) {
        this.holder = viewHolder;
    }

    @Override
    public boolean onFailure(LoadException exception, Object model, LoadTarget target, boolean isFirstResource) {
        this.holder.binding.imageLoader.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onReady(Object resource, Object model, LoadTarget target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        this.holder.binding.imageLoader.setVisibility(View.GONE);
        return false;
    }

}
