/*
 * Observer for the voucher activity whose kind, fixed at construction, decides the payload and its
 * handling: kinds 0 and 3 toggle the loading dialog from a Boolean, kinds 1 and 4 turn a Throwable
 * into an internet error popup, and kind 2 and any other kind read a ResultStatusResponse. Both
 * response branches map the status code to a voucher dialog's success flag and duration, and they
 * call persistData first when status is true. They differ in the dialog's fourth argument: kind 2
 * passes the response code, while the default branch passes a fixed description string.
 */
package app.rewards.callbacks;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.rewards.activity.VoucherActivity;

import java.util.Objects;

import app.ui.dialog.DialogHelper;

import app.network.model.ResultStatusResponse;

import app.util2.CommonUtils;

public final class VoucherResultObserver implements Observer {
   /**
    * Must match the type posted to the observed data, or the cast in onChanged fails.
    */
   public final int kind;

   public final VoucherActivity activity;

   @Override
   public final void onChanged(Object data) {
      switch (this.kind) {
         case 0: {
            BaseActivity owner = this.activity;
            Boolean it = (Boolean)data;
            int voucherType = VoucherActivity.defaultVoucherType;
            Objects.requireNonNull(owner);
            // A null Boolean fails on unboxing; true shows loading, false hides it.
            if (it.booleanValue()) {
               owner.showLoading("");
            } else {
               DialogHelper.hideProgress();
            }
            return;
         }
         case 1: {
            VoucherActivity owner = this.activity;
            Throwable it = (Throwable)data;
            int voucherType = VoucherActivity.defaultVoucherType;
            Objects.requireNonNull(owner);
            DialogHelper.hideProgress();
            DialogHelper.showErrorPopup(owner, owner.getString(R.string.error_internet), false);
            return;
         }
         case 2: {
            VoucherActivity owner = this.activity;
            ResultStatusResponse response = (ResultStatusResponse)data;
            int voucherType = VoucherActivity.defaultVoucherType;
            Objects.requireNonNull(owner);
            try {
               if (response != null) {
                  if (response.getStatus()) {
                     // Persisted before the dialog for every successful status, whatever its code.
                     owner.persistData(response);
                     // Code 200 shows a success dialog with 3000, code 201 a non-success one with
                     // 6200, and anything else a non-success one with 0.
                     if (response.getStatusCode() == 200) {
                        DialogHelper.showVoucherDialog(owner, response.getMessage(), owner, response.getResponse().getCode(), true, 3000);
                     } else if (response.getStatusCode() == 201) {
                        DialogHelper.showVoucherDialog(owner, response.getMessage(), owner, response.getResponse().getCode(), false, 6200);
                     } else {
                        DialogHelper.showVoucherDialog(owner, response.getMessage(), owner, response.getResponse().getCode(), false, 0);
                     }
                  } else if (response.getStatusCode() == 401) {
                     CommonUtils.logout(owner);
                     owner.helper.setLoading(false);
                     Toast.makeText(owner, owner.getString(R.string.status_code_4002), Toast.LENGTH_SHORT).show();
                  } else if (response.getStatusCode() == 201) {
                     // When the failed response carries no payload, the oops_instraction string
                     // stands in for the code.
                     DialogHelper.showVoucherDialog(owner, response.getMessage(), owner, response.getResponse() != null ? response.getResponse().getCode() : owner.getString(R.string.oops_instraction), false, 6200);
                  } else if (response.getStatusCode() == 424) {
                     // A 424 re-enables the footer before showing the subscription popup.
                     owner.binding.tvFooter.setClickable(true);
                     DialogHelper.showSubscriptionPopup(owner, response.getMessage());
                  } else {
                     DialogHelper.showVoucherDialog(owner, response.getMessage(), owner, response.getResponse() != null ? response.getResponse().getCode() : owner.getString(R.string.oops_instraction), false, 0);
                  }
               } else {
                  DialogHelper.showErrorPopup(owner, owner.getString(R.string.status_code_2014), false);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            return;
         }
         case 3: {
            BaseActivity owner = this.activity;
            Boolean it = (Boolean)data;
            int voucherType = VoucherActivity.defaultVoucherType;
            Objects.requireNonNull(owner);
            if (it.booleanValue()) {
               owner.showLoading("");
            } else {
               DialogHelper.hideProgress();
            }
            return;
         }
         case 4: {
            VoucherActivity owner = this.activity;
            Throwable it = (Throwable)data;
            int voucherType = VoucherActivity.defaultVoucherType;
            Objects.requireNonNull(owner);
            DialogHelper.hideProgress();
            DialogHelper.showErrorPopup(owner, owner.getString(R.string.error_internet), false);
            return;
         }
         // Handles any kind outside 0 to 4.
         default: {
            VoucherActivity owner = this.activity;
            ResultStatusResponse response = (ResultStatusResponse)data;
            int voucherType = VoucherActivity.defaultVoucherType;
            Objects.requireNonNull(owner);
            // These defaults are overwritten by every branch that reaches the dialog call; the 401
            // and 424 branches return early, so no voucher dialog appears for them.
            String message = "";
            String description = "";
            boolean isSuccess = false;
            int duration = 0;
            if (response != null) {
               if (response.getStatus()) {
                  owner.persistData(response);
                  if (response.getStatusCode() == 200) {
                     message = response.getMessage();
                     // Example: status true with code 200 yields the server message, the
                     // confirmation-email string, success true and 3000.
                     description = owner.getString(R.string.a_confirmation_email_with_the_redeem_code_has_been_sent_to_your_registered_email_address);
                     isSuccess = true;
                     duration = 3000;
                  } else if (response.getStatusCode() == 201) {
                     message = response.getMessage();
                     description = owner.getString(R.string.oops_instraction);
                     isSuccess = false;
                     duration = 6200;
                  } else {
                     message = response.getMessage();
                     description = owner.getString(R.string.oops_instraction);
                     isSuccess = false;
                     duration = 0;
                  }
               } else if (response.getStatusCode() == 201) {
                  message = response.getMessage();
                  description = owner.getString(R.string.oops_instraction);
                  isSuccess = false;
                  duration = 6200;
               } else if (response.getStatusCode() == 401) {
                  Toast.makeText(owner, response.getMessage(), Toast.LENGTH_SHORT).show();
                  CommonUtils.logout(owner);
                  return;
               } else if (response.getStatusCode() == 424) {
                  owner.binding.tvFooter.setClickable(true);
                  DialogHelper.showSubscriptionPopup(owner, response.getMessage());
                  return;
               } else {
                  message = response.getMessage();
                  description = owner.getString(R.string.oops_instraction);
                  isSuccess = false;
                  duration = 0;
               }

               DialogHelper.showVoucherDialog(owner, message, owner, description, isSuccess, duration);
            } else {
               // A null response shows only the generic status error popup.
               DialogHelper.showErrorPopup(owner, owner.getString(R.string.status_code_2014), false);
            }
         }
      }
   }

   /**
    * typeId becomes kind; it is never reassigned.
    */
   public VoucherResultObserver(VoucherActivity activity, int typeId) {
      this.kind = typeId;
      this.activity = activity;
   }
}
