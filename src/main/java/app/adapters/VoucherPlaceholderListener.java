/*
 * Glide request listener for top-up voucher rows without an image, where the default gift drawable
 * is loaded instead. It hides the row's progress bar on either outcome and returns false so Glide
 * completes the request normally.
 */
package app.adapters;

import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public class VoucherPlaceholderListener implements RequestListener {

    public final TopUpVoucherAdapter.TopUpVoucherViewHolder holder;

    public VoucherPlaceholderListener(TopUpVoucherAdapter topUpVoucherAdapter, TopUpVoucherAdapter.TopUpVoucherViewHolder holder) {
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
