package app.adapters;

import android.view.View;

import com.bumptech.glide.load.DataSource;

/**
 * Used when the row has no image URL and the bundled default drawable is loaded. Both callbacks
 * only hide the progress bar.
 */
public class PlaceholderHideListener implements r4.e {

    public final RewardsAdapter.RewardsViewHolder holder;

    public PlaceholderHideListener(RewardsAdapter rewardsAdapter, RewardsAdapter.RewardsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean a(b4.q_2 e, Object model, s4.h_2 target, boolean isFirstResource) {
        holder.binding.progressBar.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean b(Object resource, Object model, s4.h_2 target, DataSource dataSource, boolean isFirstResource) {
        holder.binding.progressBar.setVisibility(View.GONE);
        return false;
    }

}
