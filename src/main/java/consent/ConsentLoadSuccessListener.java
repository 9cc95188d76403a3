package consent;

/**
 * Listener for notifying a consent form has successfully loaded.
 */
public interface ConsentLoadSuccessListener {
    /**
     * Called when a consent form has successfully loaded.
     *
     * @param consentFormCallbacks {@link ConsentFormCallbacks}
     */
    void onConsentFormLoadSuccess(ConsentFormCallbacks consentFormCallbacks);
}
