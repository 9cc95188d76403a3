package app.rewards.callbacks;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;

import com.melnefen.in.rewards.activity.VoucherActivity;

/**
 * Image-load listener that hides the progress view whether the voucher image loads or fails.
 */
public class VoucherImageListener implements r4.e<Drawable> {
    public final VoucherActivity activity;

    public VoucherImageListener(VoucherActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean a(b4.q_2 e, Object model, s4.h_2 target, boolean isFirstResource) {
        activity.binding.progressView.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean b(Drawable resource, Object model, s4.h_2 target, DataSource dataSource, boolean isFirstResource) {
        activity.binding.progressView.setVisibility(View.GONE);
        return false;
    }
}
