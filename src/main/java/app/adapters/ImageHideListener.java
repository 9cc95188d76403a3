/*
 * Glide request listener that hides a rewards row's progress bar once the product image URL has
 * loaded or failed. Returning false from both callbacks leaves Glide's normal delivery to the
 * ImageView unchanged.
 */
package app.adapters;

import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public class ImageHideListener implements RequestListener {

    public final RewardsAdapter.RewardsViewHolder holder;

    public ImageHideListener(RewardsAdapter rewardsAdapter, RewardsAdapter.RewardsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        holder.binding.progressBar.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        holder.binding.progressBar.setVisibility(View.GONE);
        return false;
    }

}
