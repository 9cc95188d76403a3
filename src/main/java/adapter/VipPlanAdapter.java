/*
 * Builds one card per SubscriptionPlansdataResponse: a horizontal gradient from the plan's start
 * and end colours, a text block of the name plus headings, the icon, and a buy button tied to the
 * plan's first month option. Tapping the button starts PaymentActivity with the plan id, that
 * option's price and month count, and userGc as extras. The button is enabled only when a first
 * month exists and btnActive is not false.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.melnefen.in.network.model.response.SubsCrptionPlanMonth;
import com.melnefen.in.network.model.response.SubscriptionPlansdataResponse;
import com.melnefen.in.subscription.view.PaymentActivity;

import java.util.List;

import app.binding.VipPlanItemBinding;
import app.util2.CommonUtils;

/**
 * One card per VIP plan on offer: its colours, icon, name and headings, and a buy button for its
 * first month option that opens the payment screen.
 */
public class VipPlanAdapter extends RecyclerView.Adapter<VipPlanAdapter.VipPlanViewHolder> {
    public final Context context;
    public final List<SubscriptionPlansdataResponse> plans;
    /**
     * The user's GC balance, handed to the payment screen.
     */
    public long userGc;

    public VipPlanAdapter(Context context, List<SubscriptionPlansdataResponse> plans) {
        this.context = context;
        this.plans = plans;
    }

    @NonNull
    @Override
    public VipPlanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VipPlanItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_non_vip, parent, false);
        return new VipPlanViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VipPlanViewHolder holder, int position) {
        final SubscriptionPlansdataResponse plan = plans.get(position);
        try {
            holder.binding.clMain.setBackground(CommonUtils.createHorizontalGradient(plan.getStartColor(), plan.getEndColor()));
        } catch (Exception e) {
            // a missing or malformed colour keeps the card's own background
            e.printStackTrace();
        }
        String text = plan.getName();
        if (plan.getPlanHeadings() != null && !plan.getPlanHeadings().isEmpty()) {
            // Example: name "Gold" with headings ["Ads free", "Badge"] gives "Gold\nAds
            // free\nBadge"; a null or empty heading list leaves just the name.
            text = text + "\n" + TextUtils.join("\n", plan.getPlanHeadings());
        }
        holder.binding.tvClick.setText(text);
        CommonUtils.loadImageWithProgress(context, plan.getIcon(), holder.binding.ivIcon, holder.binding.pbLoader);
        // Only the first month option is used; a null or empty list gives null, which disables the
        // button and leaves its text unset.
        final SubsCrptionPlanMonth month = plan.getMonths() == null || plan.getMonths().isEmpty() ? null : plan.getMonths().get(0);
        // A null btnActive counts as enabled, so when a month exists, only an explicit false turns
        // the button off.
        boolean active = month != null && (plan.getBtnActive() == null || plan.getBtnActive());
        holder.binding.acbBVIP.setEnabled(active);
        if (month != null) {
            holder.binding.acbBVIP.setText("₹ " + month.getPrice() + " / " + month.getMonth() + " month");
        }
        holder.binding.acbBVIP.setOnClickListener(v -> {
            Intent intent = new Intent(context, PaymentActivity.class);
            intent.putExtra("planID", plan.getId());
            intent.putExtra("monthPlanID", plan.getId());
            // A null price and a null month fall back to 0 and 0f; the month count is sent as a
            // float under plane_Month.
            intent.putExtra("price", month.getPrice() == null ? 0 : month.getPrice());
            intent.putExtra("plane_Month", month.getMonth() == null ? 0f : month.getMonth().floatValue());
            // userGc is read when the button is tapped, so a balance set after binding still
            // reaches the payment screen.
            intent.putExtra("USER_GC_COINS", userGc);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    public static class VipPlanViewHolder extends RecyclerView.ViewHolder {
        public final VipPlanItemBinding binding;

        public VipPlanViewHolder(VipPlanItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
