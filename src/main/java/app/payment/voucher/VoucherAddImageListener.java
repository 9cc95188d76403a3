package app.payment.voucher;

import android.graphics.drawable.Drawable;

import android.view.View;
import com.bumptech.glide.load.DataSource;
import com.melnefen.in.rewards.wallet.VoucherAddInformationActivity;

import engine.LoadException;
import request.ImageRequestListener;
import target.ImageTarget;

/**
 * Hides the activity's image loader when the voucher image request ends.
 */
public class VoucherAddImageListener implements ImageRequestListener {
    public final VoucherAddInformationActivity activity;

    public VoucherAddImageListener(VoucherAddInformationActivity voucherAddInformationActivity) {
        this.activity = voucherAddInformationActivity;
    }

    @Override // request.ImageRequestListener
    public boolean onLoadFailed(LoadException loadException, Object obj, ImageTarget target, boolean z) {
        // 8 is GONE. The loader is hidden on failure too, so it never stays visible.
        this.activity.binding.imageLoader.setVisibility(View.GONE);
        return false;
    }

    @Override // request.ImageRequestListener
    public boolean onResourceReady(Object obj, Object obj2, ImageTarget target, DataSource dataSource, boolean z) {
        Drawable drawable = (Drawable) obj;
        // Hidden the same way as on failure.
        this.activity.binding.imageLoader.setVisibility(View.GONE);
        return false;
    }
}
