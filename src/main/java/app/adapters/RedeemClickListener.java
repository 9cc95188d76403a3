/*
 * Opens RedeemDetailsActivity when a cashback entry's row is tapped. It passes the entry's order
 * id under the extra key "oderId" and starts the activity from the owning adapter's context.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

import app.network.model.CashbackInfo;

import com.melnefen.in.rewards.activity.RedeemDetailsActivity;

public class RedeemClickListener implements View.OnClickListener {
    public final SubVoucherPayAdapter adapter;
    public final CashbackInfo item;

    public RedeemClickListener(SubVoucherPayAdapter adapter, CashbackInfo item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(adapter.context, RedeemDetailsActivity.class);
        i.putExtra("oderId", item.getOrderId());
        adapter.context.startActivity(i);
    }
}
