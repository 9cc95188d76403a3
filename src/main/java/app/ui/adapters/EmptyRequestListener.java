/*
 * Glide request listener that leaves each image load to Glide's default handling: both callbacks
 * return false, so Glide still sets the resource on success and the placeholder or error drawable
 * on failure.
 */
package app.ui.adapters;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.target.Target;

public class EmptyRequestListener implements RequestListener {

    public EmptyRequestListener(final GameKitAdapter gameKitAdapter) {}

    @Override
    public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
        // Returning false means the listener has not handled the failure, so Glide goes on to
        // update the target itself.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        return false;
    }


}
