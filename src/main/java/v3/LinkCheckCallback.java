package v3;

/**
 * Told the landing URL an offer link led to (null when no page loaded).
 */
public interface LinkCheckCallback {
    void onLinkChecked(String landingUrl);
}
