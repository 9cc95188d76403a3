package ads.request;

/**
 * The targeting gender passed with a mediated ad request.
 */
@Deprecated
public enum TargetingAttribute {
    UNKNOWN,
    MALE,
    FEMALE
}
