/*
 * Glide request listener for GigsAdapter rows that hides the row's progress bar once the icon load
 * ends, whether it succeeded or failed; unlike the feature listeners it leaves row clickability
 * untouched.
 */
package app.gigs.adapter;

import android.view.View;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;

public class GigImageLoadListener implements RequestListener {

    public final GigsAdapter.GigViewHolder holder;

    public GigImageLoadListener(GigsAdapter gigsAdapter, GigsAdapter.GigViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        holder.binding.progressBar.setVisibility(View.GONE);
        // Returning false lets Glide carry on with its normal failure handling for the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        holder.binding.progressBar.setVisibility(View.GONE);
        // Returning false lets Glide place the resource into the image view as usual.
        return false;
    }
}
