package payment;

import com.sabpaisa.gateway.android.sdk.models.TransactionResponsesModel;

/**
 * Receives the gateway's answer to a payment started by PaymentLauncher: submitTransaction for a
 * completed payment, handleResultDelayed for a failed or cancelled one.
 */
public interface PaymentCallback {

    void submitTransaction(TransactionResponsesModel responsesModel);

    void handleResultDelayed(TransactionResponsesModel result);
}
