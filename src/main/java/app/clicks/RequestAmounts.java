/*
 * Unboxes a payment model's request amount to a double, throwing through Kotlin's null check when
 * the amount is null.
 */
package app.clicks;

import com.sabpaisa.gateway.android.sdk.models.PaymentDetailsModel;

public final class RequestAmounts {
   public static double getRequestAmount(PaymentDetailsModel model) {
      Double requestAmount = model.getRequestAmount();
      kotlin.jvm.internal.Intrinsics.checkNotNull(requestAmount);
      return requestAmount;
   }
}
