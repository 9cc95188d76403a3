package config;

/**
 * Settings of the payment screens: the salt and IV that decrypt the gateway's status answers
 * (system properties sabpaisa.salt and sabpaisa.iv, null when unset) and whether the screens show
 * the result dialogs.
 */
public final class SdkConfig {
    public static String salt = System.getProperty("sabpaisa.salt");
    public static String iv = System.getProperty("sabpaisa.iv");
    public static boolean showStatusDialogs = true;

    private SdkConfig() {
    }
}
