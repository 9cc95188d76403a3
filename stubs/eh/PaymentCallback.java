// Stand-in for the SabPaisa gateway SDK's API callback (generated name eh.PaymentCallback; not
// served by the registry): told the answer of one gateway call. Callers report a failure through
// onFailure; a callback may implement it under either name, onFailure or onError.
package eh;

public interface PaymentCallback<T> {

    void onSuccess(T response);

    default void onFailure(String message, Throwable error) {
        onError(message, error);
    }

    default void onError(String message, Throwable error) {
    }
}
