/*
 * Click handler for a voucher's redeem button. It checks the user's GC balance against price times
 * quantity. If the balance is enough, it opens VoucherActivity with the voucher's details and
 * closes the activity's dialog; otherwise it shows how many GC are missing. Prices and balances
 * are held as strings on RewardsPatners and parsed on each click.
 */
package app.rewards.callbacks;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.melnefen.in.rewards.activity.RewardsPatners;
import com.melnefen.in.rewards.activity.VoucherActivity;

import app.network.model.RedeemProduct;
import app.ui.dialog.DialogHelper;
import app.util.TextBuilder;
import app.util2.AppConstants;
import app.util2.CommonUtils;

public final class VoucherRedeemClickListener implements View.OnClickListener {
    public final RewardsPatners activity;
    public final AppCompatButton button;
    public final RedeemProduct voucher;

    public VoucherRedeemClickListener(RewardsPatners rewardsPatners, AppCompatButton appCompatButton, RedeemProduct redeemProduct) {
        this.activity = rewardsPatners;
        this.button = appCompatButton;
        this.voucher = redeemProduct;
    }

    @Override
    public final void onClick(View view) {
        String expiryValue;
        String formatExpiry;
        // The button is made unclickable on the first tap, before the balance check. It is made
        // clickable again when the balance is too low.
        this.button.setClickable(false);
        int parseInt = Integer.parseInt(this.activity.userGc);
        RewardsPatners rewardsPatners = this.activity;
        // Example: with userGc "500", selectedPrice "200" and quantity 2, 400 is needed, so the
        // redeem goes ahead; with quantity 3, 600 is needed and the popup reports 600 - 500 = 100
        // more GC. A balance of 0 is refused even when the price is 0.
        if (parseInt >= Integer.parseInt(rewardsPatners.selectedPrice) * rewardsPatners.quantity && Integer.parseInt(rewardsPatners.userGc) != 0) {
            Intent intent = new Intent(rewardsPatners, VoucherActivity.class);
            intent.putExtra("sku", voucher.getSku());
            intent.putExtra("price", rewardsPatners.selectedPrice);
            intent.putExtra("Quantity", rewardsPatners.quantity);
            intent.putExtra("title", voucher.getName());
            // The same price string is sent under both "price" and "gc".
            intent.putExtra("gc", rewardsPatners.selectedPrice);
            intent.putExtra("PAYMENT_IMAGE", voucher.getImages().getUrl());
            // Only categories at or above AppConstants.defaultValue, on API 26 or higher, get a
            // formatted date under EXPIRY_DATE; all others send getFormatExpiry under
            // FORMAT_EXPIRY_DATE, so exactly one of the two keys is set.
            if (voucher.getCategoryType().intValue() >= AppConstants.defaultValue.intValue()) {
                if (Build.VERSION.SDK_INT >= 26) {
                    expiryValue = TextBuilder.of("").append(CommonUtils.formatEnglishDate(voucher.getExpiry())).toString();
                    formatExpiry = "EXPIRY_DATE";
                } else {
                    expiryValue = new StringBuilder().append("").append(voucher.getFormatExpiry()).toString();
                    formatExpiry = "FORMAT_EXPIRY_DATE";
                }
            } else {
                expiryValue = new StringBuilder().append("").append(voucher.getFormatExpiry()).toString();
                formatExpiry = "FORMAT_EXPIRY_DATE";
            }
            intent.putExtra(formatExpiry, expiryValue);
            intent.putExtra("voucher_id", voucher.getId());
            intent.putExtra("VOUCHER_TYPE", voucher.getCategoryType());
            this.activity.startActivity(intent);
            this.activity.dialog.dismiss();
            return;
        }
        this.button.setClickable(true);
        DialogHelper.showErrorPopup(rewardsPatners, "Insufficient Balance. You need " + ((Integer.parseInt(this.activity.selectedPrice) * this.activity.quantity) - Integer.parseInt(this.activity.userGc)) + " more GC coins to redeem this coupon.", false);
    }
}
