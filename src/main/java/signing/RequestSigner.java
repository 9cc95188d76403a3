package signing;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Protects the survey requests with the shared encryption key: encrypt gives AES-CBC of the data
 * (key = SHA-256 of the shared key, random IV first), sign gives the data with its HMAC-SHA256.
 * Both are Base64 (URL-safe). The tag names the caller in the log when it fails.
 */
public final class RequestSigner {
    public static String encrypt(String data, String key, String tag) {
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(sha256(key), "AES"), new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
            return b64(out);
        } catch (GeneralSecurityException e) {
            Log.e("RequestSigner", "encrypt " + tag, e);
            return "";
        }
    }

    public static String sign(String data, String key, String tag) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] signature = mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
            return b64(data.getBytes(StandardCharsets.UTF_8)) + "." + b64(signature);
        } catch (GeneralSecurityException e) {
            Log.e("RequestSigner", "sign " + tag, e);
            return "";
        }
    }

    private static byte[] sha256(String s) throws GeneralSecurityException {
        return MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
    }

    private static String b64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
