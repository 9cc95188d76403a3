/*
 * Glide request listener for rewards rows whose product has no image URL, so the default gift
 * drawable is loaded instead. It hides the row's progress bar on success or failure, and returns
 * false so Glide still finishes the request itself.
 */
package app.adapters;

import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public class PlaceholderHideListener implements RequestListener {

    public final RewardsAdapter.RewardsViewHolder holder;

    public PlaceholderHideListener(RewardsAdapter rewardsAdapter, RewardsAdapter.RewardsViewHolder holder) {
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
