/*
 * Receives balance events from the offerwall SDK for the activity stored in an ActivityHolder. A
 * successful initialization logs the available balance and sets the isBalanceInitialized flag on
 * the holder's callback, treated as ReadCarefullyActivity. A failed initialization shows an error
 * popup on the holder's activity. Each event reads the holder's current callback, so the holder
 * must be filled before events arrive.
 */
package app.offerwall2;

import android.util.Log;

import com.ayetstudios.publishersdk.interfaces.UserBalanceCallback;
import com.ayetstudios.publishersdk.messages.SdkUserBalance;
import com.melnefen.in.gigs.view.ReadCarefullyActivity;

import java.util.Objects;

import app.ui.dialog.DialogHelper;
import app.util.TextBuilder;

public class BalanceCallback implements UserBalanceCallback {

	public final ActivityHolder holder;

	public BalanceCallback(ActivityHolder activity) {
		holder = activity;
	}

	@Override
	public void userBalanceChanged(SdkUserBalance sdkUserBalance) {
		EncodeHint activity = holder.callback;
		sdkUserBalance.getAvailableBalance();
		// Throws NullPointerException when the holder has no callback set.
		Objects.requireNonNull(activity);
	}

	@Override
	public void userBalanceInitialized(SdkUserBalance sdkUserBalance) {
		Log.e("AyetUtils", TextBuilder.start("userBalanceInitialized: ").append(sdkUserBalance.getAvailableBalance()).toString());
		// The callback must be a ReadCarefullyActivity, because it is cast to one below to set its
		// flag.
		EncodeHint activity = holder.callback;
		sdkUserBalance.getAvailableBalance();
		sdkUserBalance.getPendingBalance();
		((ReadCarefullyActivity) activity).isBalanceInitialized = true;
	}

	@Override
	public void initializationFailed() {
		// Uses the holder's activity, which is final and set at construction, rather than the
		// callback.
		DialogHelper.showErrorPopup(holder.activity, "Ayet Offerwall is not available on this time. Please try again after sometime", false);
	}
}
