package consent;

/**
 * Listener for notifying a failure to load consent form.
 */
public interface ConsentLoadFailureListener {
    /**
     * Called when form fails to load.
     *
     * @param error error
     */
    void onConsentFormLoadFailure(ConsentError error);
}
