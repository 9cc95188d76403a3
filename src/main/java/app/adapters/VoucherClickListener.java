/*
 * Opens VoucherAddInformationActivity for the voucher at a position fixed at bind time in
 * TopUpVoucherAdapter, passing its SKU as the "skuid" extra. Taps less than 1000 ms after the last
 * accepted one are dropped, and the static timestamp is shared across all rows. Example: a tap at
 * 5000 ms is accepted, one at 5600 is dropped (600 < 1000), and one at 6100 is accepted (1100).
 */
package app.adapters;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.melnefen.in.rewards.wallet.VoucherAddInformationActivity;

public class VoucherClickListener implements View.OnClickListener  {

    public final TopUpVoucherAdapter adapter;
    public final int position;

    public VoucherClickListener(TopUpVoucherAdapter topUpVoucherAdapter, int position) {
        this.adapter = topUpVoucherAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // Preventing multiple clicks, using threshold of 1 second
        if (SystemClock.elapsedRealtime() - adapter.lastClickTime < 1000) {
            return;
        }
        adapter.lastClickTime = SystemClock.elapsedRealtime();

        Intent cardActivity = new Intent(adapter.context, VoucherAddInformationActivity.class);
        cardActivity.putExtra("skuid", adapter.items.get(position).getSku());
        adapter.context.startActivity(cardActivity);

    }
}
