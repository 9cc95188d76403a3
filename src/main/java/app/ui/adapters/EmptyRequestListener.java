package app.ui.adapters;

import android.graphics.drawable.Drawable;

import app.coordinator.ImageLoadListener;
import app.network.LoadException;

import target.LoadTarget;

/**
 * Both callbacks only return false, and the adapter passed to the constructor is not kept.
 */
public class EmptyRequestListener implements ImageLoadListener {

    public EmptyRequestListener(final GameKitAdapter gameKitAdapter) {}

    @Override
    public boolean onFailure(LoadException exception, Object model, LoadTarget target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onReady(Object resource, Object model, LoadTarget target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        return false;
    }


}
