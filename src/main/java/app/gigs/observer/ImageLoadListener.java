/*
 * Glide request listener for the feature details banner: it shows the placeholder view when a load
 * fails and hides it when an image arrives. Both callbacks return false, so Glide still does its
 * own handling of the target.
 */
package app.gigs.observer;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.melnefen.in.gigs.view.FeatureDetailsActivity;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;

public class ImageLoadListener implements RequestListener {
    /**
     * Activity whose binding holds the placeholder view; it is set once in the constructor.
     */
    public final FeatureDetailsActivity host;

    public ImageLoadListener(FeatureDetailsActivity host) {
        this.host = host;
    }

@Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        // onLoadFailed receives the load error and makes the placeholder visible.
        host.binding.placeholderView.setVisibility(View.VISIBLE);
        return false;
    }

    @Override
    public boolean onResourceReady(Object obj, Object model, Target target, DataSource dataSource, boolean z) {
        Drawable drawable = (Drawable) obj;
        // onResourceReady receives the loaded Drawable and hides the placeholder.
        host.binding.placeholderView.setVisibility(View.GONE);
        return false;
    }
}
