/*
 * Glide request listener for the voucher screen that hides the activity's progress view whether
 * the image load fails or succeeds.
 */
package app.rewards.callbacks;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;

import com.melnefen.in.rewards.activity.VoucherActivity;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public class VoucherImageListener implements RequestListener<Drawable> {
    public final VoucherActivity activity;

    public VoucherImageListener(VoucherActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        activity.binding.progressView.setVisibility(View.GONE);
        // Returning false lets Glide go on with its normal failure handling for the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        activity.binding.progressView.setVisibility(View.GONE);
        // Returning false lets Glide deliver the drawable to the target as usual.
        return false;
    }
}
