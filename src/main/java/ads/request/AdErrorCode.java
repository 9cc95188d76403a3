package ads.request;

/**
 * Why a mediated ad request failed, as reported to the old mediation listeners.
 */
@Deprecated
public enum AdErrorCode {
    INVALID_REQUEST,
    NO_FILL,
    NETWORK_ERROR,
    INTERNAL_ERROR
}
