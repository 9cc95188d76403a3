package app.gigs.adapter;

import android.view.View;

import b4.q_2;

/**
 * Hides the progress bar whether the load fails or succeeds; clickability is never changed here.
 */
public class GigImageLoadListener implements r4.e {

    public final GigsAdapter.GigViewHolder holder;

    public GigImageLoadListener(GigsAdapter gigsAdapter, GigsAdapter.GigViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean a(q_2 e, Object model, s4.h_2 target, boolean isFirstResource) {
        holder.binding.progressBar.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean b(Object resource, Object model, s4.h_2 target, com.bumptech.glide.load.a_2 dataSource, boolean isFirstResource) {
        holder.binding.progressBar.setVisibility(View.GONE);
        return false;
    }
}
