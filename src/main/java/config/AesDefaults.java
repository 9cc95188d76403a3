package config;

/**
 * The gateway's default AES key and IV (16 characters each) for payment request text. They are
 * the merchant's secrets, so they come from the system properties sabpaisa.aes.key and
 * sabpaisa.aes.iv; without them a local placeholder of the right length is used.
 */
public final class AesDefaults {
    public static final String KEY = System.getProperty("sabpaisa.aes.key", "localplaceholder");
    public static final String IV = System.getProperty("sabpaisa.aes.iv", "localplaceholder");

    private AesDefaults() {
    }
}
