/*
 * Computes payment totals and fee charges, and AES-encrypts or decrypts strings for the payment
 * flow. calculateTotalAmount and calculateTotalCharges build the same two charges, a convenience
 * charge and an endpoint charge, each with optional GST. Each intermediate value is passed through
 * roundUpToCents, so every stage is rounded up to whole cents before the next one uses it. encrypt
 * and decrypt share AES/CBC/PKCS5 with a UTF-8 key and IV, so decrypt reverses encrypt when given
 * the same key and IV. encryptWithSalt instead derives its key and IV from a passphrase and a
 * random salt, and prefixes the salt to the output.
 */
package app.payment;

import android.os.Build;
import android.util.Log;

import com.sabpaisa.gateway.android.sdk.models.ActiveMapping;
import com.sabpaisa.gateway.android.sdk.models.FeeList;
import com.sabpaisa.gateway.android.sdk.models.PaymentDetailsModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import config.AesDefaults;

public final class PaymentUtil {
    /**
     * Shared instance that the static encrypt overloads receive; the class keeps no fields, so
     * every call depends only on its arguments.
     */
    public static final PaymentUtil INSTANCE = new PaymentUtil();

    static {
        // Card number patterns by network prefix
        ArrayList<String> cards = new ArrayList<>();
        // Each pattern needs a minimum count of digits: for example, this one needs a 4 followed
        // by at least six more digits, so a 7-digit input is the shortest that matches.
        cards.add("^4[0-9]{6,}$");
        cards.add("^5[1-5][0-9]{5,}$");
        cards.add("^3[47][0-9]{5,}$");
        cards.add("^3(?:0[0-5]|[68][0-9])[0-9]{4,}$");
        cards.add("^6(?:011|5[0-9]{2})[0-9]{3,}$");
        cards.add("^(?:2131|1800|35[0-9]{3})[0-9]{3,}$");
    }

    public static String encryptWithSalt(PaymentUtil instance, String message, String keyOverride, String ivOverride,
            int defaultsMask) {
        try {
            // The passphrase is the only secret input to the key derivation; the key and IV
            // arguments and the mask are not read in this method.
            String passphrase = "PASSPHRASE_PLACEHOLDER";
            // Generate a random 8-byte salt
            byte[] salt = new byte[8];
            // The salt is new on every call, so encrypting the same message twice gives different
            // output.
            Random random = new SecureRandom();
            random.nextBytes(salt);
            // Derive the key and IV from the passphrase and salt using MD5
            byte[] key = new byte[32];
            byte[] iv = new byte[16];
            byte[] pbuf = passphrase.getBytes(StandardCharsets.UTF_8);
            byte[] keyAndIv = new byte[48];
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] hash = null;
            int i = 0;
            // i counts 4-byte words, and 48 bytes is 12 words. Each MD5 digest is 16 bytes, so i
            // goes 0, 4, 8, 12 and the loop runs three times.
            while (i < 12) {
                if (hash != null) {
                    // From the second round on, each block is MD5(previous hash + passphrase +
                    // salt), which chains the three rounds together.
                    md5.update(hash);
                }
                md5.update(pbuf);
                // digest(salt) appends the salt, then finishes and returns the hash, so round one
                // is MD5(passphrase + salt).
                hash = md5.digest(salt);
                md5.reset();
                // Trace: round one writes 16 bytes at offset 0, round two writes at 16, and round
                // three writes at 32. Each copy is capped at min(16, bytes left), so the last copy
                // ends exactly at byte 48.
                System.arraycopy(hash, 0, keyAndIv, i * 4, Math.min(hash.length, (12 - i) * 4));
                i += hash.length / 4;
            }
            // The first 32 bytes give a 256-bit AES key, and the last 16 give the IV that CBC
            // requires.
            System.arraycopy(keyAndIv, 0, key, 0, 32);
            System.arraycopy(keyAndIv, 32, iv, 0, 16);
            // Encrypt the message using AES in CBC mode with PKCS5 padding
            SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec);
            byte[] encryptedBytes = cipher.doFinal(message.getBytes(StandardCharsets.UTF_8));
            // Combine the salt and encrypted bytes
            String saltHeader = "Salted__";
            // Output layout: the 8-byte ASCII header, then the 8-byte salt, then the ciphertext. A
            // reader must take the salt from bytes 8 to 15 to derive the same key and IV.
            byte[] saltAndEncryptedBytes =
                    new byte[saltHeader.getBytes(StandardCharsets.UTF_8).length + salt.length + encryptedBytes.length];
            System.arraycopy(
                    saltHeader.getBytes(StandardCharsets.UTF_8),
                    0,
                    saltAndEncryptedBytes,
                    0,
                    saltHeader.getBytes(StandardCharsets.UTF_8).length
            );
            System.arraycopy(
                    salt,
                    0,
                    saltAndEncryptedBytes,
                    saltHeader.getBytes(StandardCharsets.UTF_8).length,
                    salt.length
            );
            System.arraycopy(
                    encryptedBytes,
                    0,
                    saltAndEncryptedBytes,
                    saltHeader.getBytes(StandardCharsets.UTF_8).length + salt.length,
                    encryptedBytes.length
            );
            // Encode the encrypted bytes as Base64
            String encryptedMessage;
            // java.util.Base64 exists only from API 26. Older devices use android.util.Base64,
            // where flag 0 is DEFAULT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                encryptedMessage =
                        new String(Base64.getEncoder().encode(saltAndEncryptedBytes));
            } else {
                encryptedMessage = android.util.Base64.encodeToString(saltAndEncryptedBytes, 0);
            }
            // The ciphertext is written to logcat under the tag PAYGATE before it is returned.
            Log.d("PAYGATE", ": " + encryptedMessage);
            return encryptedMessage;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so every exception, checked ones included, reaches the
            // caller unchanged and not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static String encrypt(PaymentUtil instance, String value, String keyOverride, String ivOverride,
            int defaultsMask) {
        // Only the default key and IV are applied; explicit arguments are not used
        String key = (defaultsMask & 2) != 0 ? AesDefaults.KEY : null;
        // Bit 2 of the mask picks the default key and bit 4 picks the default IV. With a bit
        // clear, that value stays null.
        String iv = (defaultsMask & 4) != 0 ? AesDefaults.IV : null;
        try {
            // A null IV makes IvParameterSpec throw, and a null key makes SecretKeySpec throw. The
            // catch below turns either case into a null return. The UTF-8 key must be 16, 24 or 32
            // bytes, and the IV must be 16 bytes.
            IvParameterSpec ivSpec = new IvParameterSpec(iv != null ? iv.getBytes(Charset.forName("UTF-8")) : null);
            SecretKeySpec secretKeySpec =
                    new SecretKeySpec(key != null ? key.getBytes(Charset.forName("UTF-8")) : null, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivSpec);
            byte[] encryptValue = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return new String(Base64.getEncoder().encode(encryptValue), StandardCharsets.UTF_8);
            } else {
                if (encryptValue != null) {
                    String input = android.util.Base64.encodeToString(encryptValue, 0);
                    return input;
                }
            }
        } catch (Exception ex) {
            // Any failure, whether a bad key length, a missing cipher or a null value, is printed
            // and ends in the null return below.
            ex.printStackTrace();
        }
        return null;
    }

    public final BigDecimal calculateTotalAmount(
            FeeList selectedFee,
            PaymentDetailsModel paymentDetailsModel,
            ActiveMapping activeMapping
    ) {
        // If fees are not forwarded to the payer, the request amount is returned alone and no
        // charges are computed. The amount is passed through double and then String.valueOf, so
        // 1000 becomes 1000.0.
        if ("No".equalsIgnoreCase(activeMapping.getFeeForward())) {
            return new BigDecimal(String.valueOf(paymentDetailsModel.getRequestAmount().doubleValue()));
        }
        BigDecimal convCharge = new BigDecimal("0.0");
        // A type other than fixed or percentage, null included, leaves the charge at 0.0.
        // Comparing against the constant keeps a null type from throwing.
        if ("fixed".equalsIgnoreCase(selectedFee.getConvchargesType())) {
            convCharge = convCharge.add(new BigDecimal(String.valueOf(selectedFee.getConvcharges())));
        } else if ("percentage".equalsIgnoreCase(selectedFee.getConvchargesType())) {
            // Dividing by 100 always gives an exact decimal result, so divide without a rounding
            // mode cannot throw here.
            convCharge = new BigDecimal(String.valueOf(paymentDetailsModel.getRequestAmount().doubleValue()))
                    .multiply(new BigDecimal(String.valueOf(selectedFee.getConvcharges())))
                    .divide(new BigDecimal("100"));
        }
        Logger.INSTANCE.log("Intermidiate Amount convCharge: " + convCharge, true);
        convCharge = roundUpToCents(convCharge);
        Logger.INSTANCE.log("Intermidiate Amount convCharge rounded: " + convCharge, true);

        BigDecimal gstConv = new BigDecimal("0.0");
        // With a fixed GST type, the flat GST value is added as is. If both charges are taxable,
        // the same flat amount is added to each of them.
        if (selectedFee.isTaxApplicableConvcharges()) {
            if ("fixed".equalsIgnoreCase(selectedFee.getGstType())) {
                gstConv = gstConv.add(new BigDecimal(String.valueOf(selectedFee.getGst())));
            } else if ("percentage".equalsIgnoreCase(selectedFee.getGstType())) {
                // Percentage GST is taken on the rounded convenience charge. For example, a 1.5%
                // charge on 1000 is 15.00, and 18% GST on that is 2.70, giving 17.70.
                gstConv = convCharge.multiply(new BigDecimal(String.valueOf(selectedFee.getGst())))
                        .divide(new BigDecimal("100"));
            }
        }
        convCharge = convCharge.add(gstConv);
        Logger.INSTANCE.log("Intermidiate Amount convCharge after gst: " + convCharge, true);
        convCharge = roundUpToCents(convCharge);
        Logger.INSTANCE.log("Intermidiate Amount convCharge after gst rounded: " + convCharge, true);

        BigDecimal endPointCharge = new BigDecimal("0.0");
        if ("fixed".equalsIgnoreCase(selectedFee.getEndPointchargesTypes())) {
            // The endpoint charge is built the same way as the convenience charge. For example, a
            // fixed 5 with 18% GST gives 5.00 + 0.90 = 5.90.
            endPointCharge = new BigDecimal(String.valueOf(selectedFee.getEndPointcharge()));
        } else if ("percentage".equalsIgnoreCase(selectedFee.getEndPointchargesTypes())) {
            endPointCharge = new BigDecimal(String.valueOf(paymentDetailsModel.getRequestAmount().doubleValue()))
                    .multiply(new BigDecimal(String.valueOf(selectedFee.getEndPointcharge())))
                    .divide(new BigDecimal("100"));
        }

        Logger.INSTANCE.log("Intermidiate Amount endPointCharge : " + endPointCharge, true);
        endPointCharge = roundUpToCents(endPointCharge);
        Logger.INSTANCE.log("Intermidiate Amount endPointCharge rounded: " + endPointCharge, true);

        BigDecimal endPointChargegst = new BigDecimal("0.0");
        if (selectedFee.isTaxApplicableEndpointcharges()) {
            if ("fixed".equalsIgnoreCase(selectedFee.getGstType())) {
                // This reads the same getGstType and getGst as the convenience charge, so one GST
                // setting applies to both charges.
                endPointChargegst = new BigDecimal(String.valueOf(selectedFee.getGst()));
            } else if ("percentage".equalsIgnoreCase(selectedFee.getGstType())) {
                endPointChargegst = endPointCharge.multiply(new BigDecimal(String.valueOf(selectedFee.getGst())))
                        .divide(new BigDecimal("100"));
            }
        }
        endPointCharge = endPointCharge.add(endPointChargegst);
        Logger.INSTANCE.log("Intermidiate Amount endPointCharge After gst: " + endPointCharge, true);
        endPointCharge = roundUpToCents(endPointCharge);
        Logger.INSTANCE.log(
                "Intermidiate Amount endPointCharge after gst rounded: " + endPointCharge,
                true
        );

        // A null round-off flag counts as false. With the flag set, the total is raised to the
        // next whole unit through double: 1000.0 + 17.70 + 5.90 = 1023.60, which becomes 1024.0.
        if (paymentDetailsModel != null && Boolean.TRUE.equals(paymentDetailsModel.getRoundOffFlag())) {
            Logger.INSTANCE.log(
                    "Intermidiate Total Amount : " + Math.ceil(
                            new BigDecimal(
                                    String.valueOf(paymentDetailsModel.getRequestAmount().doubleValue())
                            ).add(convCharge).add(endPointCharge).doubleValue()
                    ),
                    true
            );
            return new BigDecimal(
                    String.valueOf(Math.ceil(
                            new BigDecimal(
                                    String.valueOf(paymentDetailsModel.getRequestAmount().doubleValue())
                            ).add(convCharge).add(endPointCharge).doubleValue()
                    ))
            );
        } else {
            Logger.INSTANCE.log(
                    "Intermidiate Total Amount : " + new BigDecimal(
                            String.valueOf(paymentDetailsModel.getRequestAmount().doubleValue())
                    ).add(convCharge).add(endPointCharge),
                    true
            );

            // Without round-off, the exact cent-level sum is returned, 1023.60 in the example
            // above.
            return new BigDecimal(String.valueOf(paymentDetailsModel.getRequestAmount().doubleValue()))
                    .add(convCharge)
                    .add(endPointCharge);
        }
    }

    /**
     * Repeats the charge steps of calculateTotalAmount but returns only the charges, rounded to
     * cents: 17.70 + 5.90 = 23.60 in the example above. It does not check fee forwarding or the
     * round-off flag.
     */
    public final BigDecimal calculateTotalCharges(
            FeeList selectedFee,
            PaymentDetailsModel paymentDetailsModel
    ) {
        BigDecimal convCharge = new BigDecimal("0.0");
        if ("fixed".equalsIgnoreCase(selectedFee.getConvchargesType())) {
            convCharge = new BigDecimal(String.valueOf(selectedFee.getConvcharges()));
        } else if ("percentage".equalsIgnoreCase(selectedFee.getConvchargesType())) {
            convCharge = new BigDecimal(String.valueOf(paymentDetailsModel.getRequestAmount().doubleValue()))
                    .multiply(new BigDecimal(String.valueOf(selectedFee.getConvcharges())))
                    .divide(new BigDecimal("100.0"));
        }

        convCharge = roundUpToCents(convCharge);
        BigDecimal gstConv = new BigDecimal("0.0");
        if (selectedFee.isTaxApplicableConvcharges()) {
            if ("fixed".equalsIgnoreCase(selectedFee.getGstType())) {
                gstConv = new BigDecimal(String.valueOf(selectedFee.getGst()));
            } else if ("percentage".equalsIgnoreCase(selectedFee.getGstType())) {
                gstConv = convCharge.multiply(new BigDecimal(String.valueOf(selectedFee.getGst())))
                        .divide(new BigDecimal("100.0"));
            }
        }
        // GST is added, and then the sum is rounded up again, so the amount after tax also stays
        // on a whole cent.
        convCharge = roundUpToCents(convCharge.add(gstConv));

        BigDecimal endPointCharge = new BigDecimal("0.0");
        if ("fixed".equalsIgnoreCase(selectedFee.getEndPointchargesTypes())) {
            endPointCharge = new BigDecimal(String.valueOf(selectedFee.getEndPointcharge()));
        } else if ("percentage".equalsIgnoreCase(selectedFee.getEndPointchargesTypes())) {
            endPointCharge = new BigDecimal(String.valueOf(paymentDetailsModel.getRequestAmount().doubleValue()))
                    .multiply(new BigDecimal(String.valueOf(selectedFee.getEndPointcharge())))
                    .divide(new BigDecimal("100.0"));
        }
        endPointCharge = roundUpToCents(endPointCharge);

        BigDecimal endPointChargegst = new BigDecimal("0.0");
        if (selectedFee.isTaxApplicableEndpointcharges()) {
            if ("fixed".equalsIgnoreCase(selectedFee.getGstType())) {
                endPointChargegst = new BigDecimal(String.valueOf(selectedFee.getGst()));
            } else if ("percentage".equalsIgnoreCase(selectedFee.getGstType())) {
                endPointChargegst = endPointCharge.multiply(new BigDecimal(String.valueOf(selectedFee.getGst())))
                        .divide(new BigDecimal("100.0"));
            }
        }
        endPointCharge = endPointCharge.add(endPointChargegst);
        // The endpoint GST is folded in before the final round-up, the same order
        // calculateTotalAmount uses.
        BigDecimal totalCharges = convCharge.add(roundUpToCents(endPointCharge));
        return totalCharges;
    }

    /**
     * Reverses encrypt, not encryptWithSalt: it expects no salt header and uses the given key and
     * IV directly.
     */
    public final String decrypt(String encText, String key, String iv) {
        try {
            IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes(Charset.forName("UTF-8")));
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(Charset.forName("UTF-8")), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivSpec);
            // Base64 decoding and the padding check both happen here. A wrong key, wrong IV or
            // corrupted text usually fails at this call.
            byte[] original = cipher.doFinal(android.util.Base64.decode(encText, android.util.Base64.DEFAULT));
            return new String(original, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            // Failure returns this literal text instead of throwing. A caller can't tell it apart
            // from a plaintext that is the same text.
            return "Failed To Decrypt";
        }
    }

    public final BigDecimal roundUpToCents(BigDecimal number) {
        // CEILING rounds toward positive infinity, so 12.341 becomes 12.35 and -1.231 becomes
        // -1.23. Passing the result through double and String.valueOf drops trailing zeros, so
        // 15.00 comes back as 15.0 with scale 1.
        double roundedUp = number.setScale(2, RoundingMode.CEILING).doubleValue();
        return new BigDecimal(String.valueOf(roundedUp));
    }

    /** encryptWithSalt with the default key and IV. */
    public static String encryptWithSalt(String message) {
        return encryptWithSalt(INSTANCE, message, null, null, 6);
    }

    /** encrypt with the default key and IV. */
    public static String encrypt(String value) {
        // 6 is 2 | 4, so both AesDefaults.KEY and AesDefaults.IV are used.
        return encrypt(INSTANCE, value, null, null, 6);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is rethrown as is. At the call
        // site T is inferred as an unchecked type, so no throws clause is needed.
        throw (T) thrown;
    }
}
