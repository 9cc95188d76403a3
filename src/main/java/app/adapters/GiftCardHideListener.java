/*
 * Glide request listener that hides a popular-voucher row's progress bar when the row's image URL
 * load ends, whether it succeeds or fails. Both callbacks return false, so Glide still hands the
 * result or the failure to the target as it normally would.
 */
package app.adapters;

import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public class GiftCardHideListener implements RequestListener {

    public final PopularVouchersAdapter.PopularVouchersViewHolder holder;

    public GiftCardHideListener(PopularVouchersAdapter popularVouchersAdapter, PopularVouchersAdapter.PopularVouchersViewHolder holder) {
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
