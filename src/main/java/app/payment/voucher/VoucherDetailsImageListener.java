package app.payment.voucher;

import android.graphics.drawable.Drawable;

import android.view.View;
import com.bumptech.glide.load.DataSource;
import com.melnefen.in.rewards.wallet.VoucherDetailsActivity;

import engine.LoadException;
import request.ImageRequestListener;
import target.ImageTarget;

/**
 * Hides the details screen's image loader when its image request ends.
 */
public class VoucherDetailsImageListener implements ImageRequestListener {
    public final VoucherDetailsActivity activity;

    public VoucherDetailsImageListener(VoucherDetailsActivity voucherDetailsActivity) {
        this.activity = voucherDetailsActivity;
    }

    @Override // request.ImageRequestListener
    public boolean onLoadFailed(LoadException loadException, Object obj, ImageTarget target, boolean z) {
        // 8 is GONE. The loader is hidden on failure as well as on success.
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
