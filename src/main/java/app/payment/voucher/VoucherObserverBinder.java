/*
 * Subscribes a VoucherCallbackDispatcher of the given kind to a LiveData, receiving updates while
 * the owner's lifecycle is active.
 */
package app.payment.voucher;

import androidx.lifecycle.LiveData;

import com.melnefen.in.rewards.wallet.VoucherPaymentNewActivity;

public final class VoucherObserverBinder {
    public static void observe(VoucherPaymentNewActivity activity, int kind, LiveData liveData, VoucherPaymentNewActivity owner) {
        liveData.observe(owner, new VoucherCallbackDispatcher(activity, kind));
    }
}
