package app.adapters;

import android.view.View;

import com.bumptech.glide.load.DataSource;

/**
 * Attached when a top-up voucher row has an image URL. Both callbacks hide its progress bar and
 * return false.
 */
public class VoucherHideListener implements r4.e {

    public final TopUpVoucherAdapter.TopUpVoucherViewHolder holder;

    public VoucherHideListener(TopUpVoucherAdapter topUpVoucherAdapter, TopUpVoucherAdapter.TopUpVoucherViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean a(b4.q_2 e, Object model, s4.h_2 target, boolean isFirstResource) {
        holder.binding.progressBar.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean b(Object resource, Object model, s4.h_2 target, DataSource dataSource, boolean isFirstResource) {
        holder.binding.progressBar.setVisibility(View.GONE);
        return false;
    }

}
