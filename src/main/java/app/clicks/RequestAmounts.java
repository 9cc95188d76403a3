package app.clicks;

import com.sabpaisa.gateway.android.sdk.models.PaymentDetailsModel;

public final class RequestAmounts {
   public static double getRequestAmount(PaymentDetailsModel model) {
      Double requestAmount = model.getRequestAmount();
      g2.b_2.c(requestAmount);
      // Unboxing throws NullPointerException when the model holds no request amount.
      return requestAmount;
   }
}
