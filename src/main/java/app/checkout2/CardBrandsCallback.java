/*
 * Handles the card-brand response of the payment gateway. onSuccess logs the response as JSON and
 * replaces the contents of FinalCheckOutPageActivity.U with one CardTypeModel per brand. Errors
 * are ignored and leave U unchanged.
 */
package app.checkout2;

import com.sabpaisa.gateway.android.sdk.activity.FinalCheckOutPageActivity;
import com.sabpaisa.gateway.android.sdk.models.CardBrands;
import com.sabpaisa.gateway.android.sdk.models.CardTypeModel;
import com.sabpaisa.gateway.android.sdk.models.Cards;

import eh.PaymentCallback;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

import java.util.List;

public final class CardBrandsCallback implements PaymentCallback {
    @Override
    public void onSuccess(Object o) {
        CardBrands response = (CardBrands) o;
        Intrinsics.checkNotNullParameter(response, "response");
        String json = new Gson().toJson(response);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(response)");
        androidx.fragment.app.y_2.a(": ", json, "SABPAISA");
        List<Cards> cardBrands = response.getCardBrands();
        int i = 0;
        // Clearing first makes each response replace the earlier brands instead of adding to them;
        // i numbers the brands from 0 in response order.
        FinalCheckOutPageActivity.U.clear();
        for (Cards cards : cardBrands) {
            FinalCheckOutPageActivity.U.add(new CardTypeModel(cards.getCard_brand_code(), null, null, 0, i, cards.getLogo_url(), 14, null));
            i += 1;
        }
    }

    @Override
    public void onError(String errorMessage, Throwable error) {
    }
}
