package app.gigs.adapter;

import android.view.View;

import b4.q_2;

/**
 * Links the outcome of an image load to this history row's progress bar and clickability.
 */
public class FeatureHistoryImageListener implements r4.e {

    public final FeatureHistoryAdapter.FeatureHistoryViewHolder holder;

    public FeatureHistoryImageListener(FeatureHistoryAdapter featureHistoryAdapter, FeatureHistoryAdapter.FeatureHistoryViewHolder holder) {
        this.holder = holder;
    }

    // Load failed: keep the progress indicator and block clicks
    @Override
    public boolean a(q_2 e, Object model, s4.h_2 target, boolean isFirstResource) {
        holder.binding.progressBar.setVisibility(View.VISIBLE);
        // A row whose image failed stays unclickable until a later load for this holder succeeds.
        holder.itemView.setClickable(false);
        return false;
    }

    // Image ready: hide the progress indicator and allow clicks
    @Override
    public boolean b(Object resource, Object model, s4.h_2 target, com.bumptech.glide.load.a_2 dataSource, boolean isFirstResource) {
        holder.binding.progressBar.setVisibility(View.GONE);
        holder.itemView.setClickable(true);
        return false;
    }
}
