/*
 * Glide listener for one category row: when the image load ends either way, it hides the row's
 * loader. The row is made clickable only when the image arrived. Both callbacks return false, so
 * Glide still does its own handling and puts the image or the error drawable into the target.
 */
package com.melnefen.in.gigs.view;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class HideOutImageListener implements RequestListener<Drawable> {

    public final HideOutTvAdapter.HideOutViewHolder holder;

    public HideOutImageListener(HideOutTvAdapter hideOutTvAdapter, HideOutTvAdapter.HideOutViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        holder.binding.loaderProgress.setVisibility(View.GONE);
        holder.itemView.setClickable(false);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        holder.binding.loaderProgress.setVisibility(View.GONE);
        holder.itemView.setClickable(true);
        return false;
    }

}
