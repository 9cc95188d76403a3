package app.callbacks;

/**
 * The checkout screens' name for the gateway API callback eh.PaymentCallback: onSuccess with the
 * answer, onFailure (or onError) with the reason.
 */
public interface PaymentCallback<T> extends eh.PaymentCallback<T> {
}
