/*
 * Attaches a VoucherResultObserver of the given kind to a LiveData, with owner's lifecycle
 * deciding when values are delivered.
 */
package app.payment.voucher;

import androidx.lifecycle.LiveData;

import com.melnefen.in.rewards.wallet.VoucherPaymentActivity;

public final class VoucherObserverUtil {
    public static void observeResults(VoucherPaymentActivity activity, int kind, LiveData liveData, VoucherPaymentActivity owner) {
        liveData.observe(owner, new VoucherResultObserver(activity, kind));
    }
}
