package callback;

/**
 * The checkout screens' name for the gateway API callback eh.PaymentCallback, for answers of any
 * type: onSuccess with the answer, onFailure (or onError) with the reason.
 */
public interface PaymentCallback extends eh.PaymentCallback<Object> {
}
