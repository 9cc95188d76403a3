package app.callbacks;

import com.sabpaisa.gateway.android.sdk.models.DebitCreditCardInfoResponse;

/**
 * Told the card type the user picked for a card number the gateway did not recognise.
 */
public interface CardInfoCallback {

    void onCardInfo(DebitCreditCardInfoResponse body);
}
