package config;

/**
 * Settings of the payment screens: the salt and IV that decrypt the gateway's status answers
 * (system properties sabpaisa.salt and sabpaisa.iv; unset, the gateway's default AES key and IV
 * of AesDefaults, the ones its status requests are encrypted with) and whether the screens show
 * the result dialogs.
 */
public final class SdkConfig {
    public static String salt = System.getProperty("sabpaisa.salt", AesDefaults.KEY);
    public static String iv = System.getProperty("sabpaisa.iv", AesDefaults.IV);
    public static boolean showStatusDialogs = true;

    private SdkConfig() {
    }
}
