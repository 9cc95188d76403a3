/*
 * Adapts PaymentCallback to two named methods. The default submitTransaction forwards to
 * onSabPaisaResult and handleResultDelayed forwards to onTransactionDelayed, so an implementer
 * writes only the two named ones and gets each gateway answer unchanged.
 */
package app.billing;

import com.sabpaisa.gateway.android.sdk.models.TransactionResponsesModel;

import payment.PaymentCallback;

/**
 * The subscription screen's names for the gateway answers of PaymentCallback.
 */
public interface SabPaisaCallback extends PaymentCallback {

    void onSabPaisaResult(TransactionResponsesModel transactionResponsesModel);

    void onTransactionDelayed(TransactionResponsesModel transactionResponsesModel);

    @Override
    default void submitTransaction(TransactionResponsesModel responsesModel) {
        onSabPaisaResult(responsesModel);
    }

    @Override
    default void handleResultDelayed(TransactionResponsesModel result) {
        onTransactionDelayed(result);
    }
}
