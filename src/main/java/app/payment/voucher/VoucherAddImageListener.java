/*
 * Hides the image loader on the voucher add-information screen once an image request ends, whether
 * it fails or succeeds. Both callbacks return false, so image handling still goes ahead as it
 * would without this listener.
 */
package app.payment.voucher;

import android.graphics.drawable.Drawable;

import android.view.View;
import com.bumptech.glide.load.DataSource;
import com.melnefen.in.rewards.wallet.VoucherAddInformationActivity;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class VoucherAddImageListener implements RequestListener<Drawable> {
    public final VoucherAddInformationActivity activity;

    public VoucherAddImageListener(VoucherAddInformationActivity voucherAddInformationActivity) {
        this.activity = voucherAddInformationActivity;
    }

    @Override // RequestListener
    public boolean onLoadFailed(GlideException loadException, Object obj, Target<Drawable> target, boolean z) {
        // Hiding the loader on failure too keeps it from spinning forever when an image cannot
        // load.
        this.activity.binding.imageLoader.setVisibility(View.GONE);
        // Returning false leaves the failure unhandled, so Glide still applies its usual error
        // handling to the target.
        return false;
    }

    @Override // RequestListener
    public boolean onResourceReady(Drawable obj, Object obj2, Target<Drawable> target, DataSource dataSource, boolean z) {
        Drawable drawable = (Drawable) obj;
        this.activity.binding.imageLoader.setVisibility(View.GONE);
        // Returning false lets Glide set the loaded drawable on the target itself.
        return false;
    }
}
