/*
 * Shows top-up voucher categories, where each row is a title above a two-column grid of that
 * category's vouchers. onBindViewHolder builds a new TopUpVoucherAdapter for each row, passing the
 * category's vouchers, its cashback percentage and a shared response object chosen by source. That
 * object is TopUpVouchersFragment.sharedResponse when source is "TopUpXFragment", and
 * RedeemActivity.topUpXResponse otherwise. Both static fields are read at bind time, not at
 * construction, so the inner adapter gets whatever they hold when the row is bound.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerTextBinding2;
import app.rewards.topup.TopUpVouchersFragment;
import app.ui.levels.DataBindingInflater;

import com.melnefen.in.R;
import com.melnefen.in.network.model.response.TopUpXResponse.TopUpXVouchersNewMainResponse;
import com.melnefen.in.network.model.response.TopUpXResponse.TopUpXVouchersNewsResponse;
import com.melnefen.in.rewards.wallet.RedeemActivity;
import com.tapjoy.TapjoyConnectCore;

import java.util.List;

public class TopUpVoucherAdapter2 extends RecyclerView.Adapter<TopUpVoucherAdapter2.TopUpViewHolder> {
    public List<TopUpXVouchersNewsResponse> vouchers;
    /**
     * Overwritten on every bind, so it holds only the inner adapter of the row bound most
     * recently.
     */
    public TopUpVoucherAdapter innerAdapter;
    public Context context;
    public String source;


    public TopUpVoucherAdapter2(List<TopUpXVouchersNewsResponse> vouchers, Context context, TopUpXVouchersNewMainResponse mainResponses, String source) {
        this.vouchers = vouchers;
        this.context = context;
        this.source = source;
    }

    @NonNull
    @Override
    public TopUpViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerTextBinding2 binding = (RecyclerTextBinding2) DataBindingInflater.inflate(
                parent, R.layout.items_of_topupx_main, parent, false);
        return new TopUpViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TopUpViewHolder holder, int position) {
        TopUpXVouchersNewsResponse voucher = vouchers.get(position);
        holder.binding.titleText.setVisibility(View.VISIBLE);
        holder.binding.titleText.setText(voucher.getName());
        // source is dereferenced here, so a null source throws when a row is bound.
        if (source.equals("TopUpXFragment")) {
            innerAdapter = new TopUpVoucherAdapter(voucher.getVouchers(), context, TopUpVouchersFragment.sharedResponse, voucher.getCashbackPercentage());
        } else {
            innerAdapter = new TopUpVoucherAdapter(voucher.getVouchers(), context, RedeemActivity.topUpXResponse, voucher.getCashbackPercentage());
        }
        holder.binding.recyclerView.setHasFixedSize(true);
        // Each bind assigns a new two-column GridLayoutManager, built with the context from
        // TapjoyConnectCore rather than this adapter's context.
        holder.binding.recyclerView.setLayoutManager(new GridLayoutManager(TapjoyConnectCore.getContext(), 2));
        // With splitting off, a multi-touch gesture is not delivered to two grid cells at once.
        holder.binding.recyclerView.setMotionEventSplittingEnabled(false);
        holder.binding.recyclerView.setAdapter(innerAdapter);
    }

    @Override
    public int getItemCount() {
        return vouchers.size();
    }

    public static class TopUpViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RecyclerTextBinding2 binding;

        public TopUpViewHolder(RecyclerTextBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int id = getAdapterPosition();
        }
    }
}
