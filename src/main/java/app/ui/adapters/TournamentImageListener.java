package app.ui.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.coordinator.ImageLoadListener;
import app.network.LoadException;

import target.LoadTarget;

/**
 * Hides the holder's loading indicator whether the image loads or fails, so it never stays visible
 * after the request ends.
 */
public class TournamentImageListener implements ImageLoadListener {

    public final TournamentAdapter.TournamentViewHolder holder;

    public TournamentImageListener(final TournamentAdapter tournamentAdapter, final TournamentAdapter.TournamentViewHolder viewHolder) {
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
