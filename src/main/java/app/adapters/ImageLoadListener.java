/*
 * Hides a payment row's progress bar once Glide finishes loading its icon, whether the load
 * succeeded or failed. Both callbacks return false, so Glide still does its own handling: it
 * places the drawable, or any error placeholder, into the target.
 */
package app.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ImageLoadListener implements RequestListener<Drawable> {
    /**
     * The row whose binding's progressBar is hidden when the request finishes.
     */
    public final VoucherPaymentAdapter.PaymentViewHolder holder;

    public ImageLoadListener(VoucherPaymentAdapter adapter, VoucherPaymentAdapter.PaymentViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        holder.binding.progressBar.setVisibility(View.GONE);
        return false; // Allow Glide to handle the failure
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        holder.binding.progressBar.setVisibility(View.GONE);
        return false; // Allow Glide to handle the display
    }
}
