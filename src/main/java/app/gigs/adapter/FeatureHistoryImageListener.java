/*
 * Glide request listener for a FeatureHistoryAdapter row that ties the row's progress bar and
 * clickability to the outcome of its icon load: a failure keeps the indicator and blocks clicks,
 * and success hides it and re-enables clicks.
 */
package app.gigs.adapter;

import android.view.View;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;

public class FeatureHistoryImageListener implements RequestListener {

    /**
     * Its binding and itemView are what each callback updates.
     */
    public final FeatureHistoryAdapter.FeatureHistoryViewHolder holder;

    public FeatureHistoryImageListener(FeatureHistoryAdapter featureHistoryAdapter, FeatureHistoryAdapter.FeatureHistoryViewHolder holder) {
        this.holder = holder;
    }

    // Load failed: keep the progress indicator and block clicks
    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        holder.binding.progressBar.setVisibility(View.VISIBLE);
        holder.itemView.setClickable(false);
        // Returning false lets Glide go on with its normal failure handling for the target.
        return false;
    }

    // Image ready: hide the progress indicator and allow clicks
    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        holder.binding.progressBar.setVisibility(View.GONE);
        holder.itemView.setClickable(true);
        // Returning false lets Glide place the loaded resource into the target as usual.
        return false;
    }
}
