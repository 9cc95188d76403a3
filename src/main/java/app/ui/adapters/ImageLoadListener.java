package app.ui.adapters;

import android.view.View;

import b4.q_2;

/**
 * Hides the trending row's image progress view when loading ends.
 */
public class ImageLoadListener implements r4.e {

    public ImageLoadListener(TrendingTournamentsAdapter adapter, TrendingTournamentsAdapter.TrendingTournamentViewHolder holder) {
        this.holder = holder;
    }

    public final TrendingTournamentsAdapter.TrendingTournamentViewHolder holder;

    /**
     * Both callbacks hide the same view, so it goes away whichever one runs. The adapter argument
     * is not kept.
     */
    @Override
    public boolean a(q_2 e, Object model, s4.h_2 target, boolean isFirstResource) {
        holder.binding.imageProgress.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean b(Object resource, Object model, s4.h_2 target, com.bumptech.glide.load.a_2 dataSource, boolean isFirstResource) {
        holder.binding.imageProgress.setVisibility(View.GONE);
        return false;
    }
}
