package app.adapters;

import android.view.View;

import com.bumptech.glide.load.DataSource;

/**
 * Whichever of the two callbacks runs, the row's progress bar is hidden. Both return false and
 * change nothing else.
 */
public class ImageHideListener implements r4.e {

    public final RewardsAdapter.RewardsViewHolder holder;

    public ImageHideListener(RewardsAdapter rewardsAdapter, RewardsAdapter.RewardsViewHolder holder) {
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
