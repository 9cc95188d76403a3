/*
 * Glide request listener for popular-voucher rows that have no image URL and load the default gift
 * drawable instead. It hides the row's progress bar when that load ends either way. Returning
 * false lets Glide deliver the drawable or the failure to the target as usual.
 */
package app.adapters;

import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public class GiftCardPlaceholderListener implements RequestListener {

    public final PopularVouchersAdapter.PopularVouchersViewHolder holder;

    public GiftCardPlaceholderListener(PopularVouchersAdapter popularVouchersAdapter, PopularVouchersAdapter.PopularVouchersViewHolder holder) {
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
