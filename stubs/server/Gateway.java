// Stand-in for the card/UPI payment gateway's hosts (app.network.ApiService: the secure, stage,
// BIN and VPA hosts): a gateway that takes no money. It hands out a payment's details and modes
// (from seed.json's "gateway"), checks what each payment mode sends (the transaction, its amount,
// the card, the UPI id), answers a payment with the bank page it would go on to, and reports every
// transaction as failed when asked for its status. Status answers are encrypted with the default
// AES key and IV of config.AesDefaults, the ones the app encrypts its status requests with.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import config.AesDefaults;

final class Gateway {
    private final Backend backend;
    /** client transaction id -> the payment's details as handed out */
    final Map<String, JsonObject> payments = new ConcurrentHashMap<>();

    Gateway(Backend backend) {
        this.backend = backend;
    }

    void routes() {
        backend.on("GET", "SabPaisa/getPaymodeDetails", false, this::details);
        String[] pay = {"SabPaisa/REST/card/confirmCardTransaction", "SabPaisa/REST/upi/upItransaction",
                "SabPaisa/REST/intent/confirmintentupi", "SabPaisa/REST/BQR/confirmBqr",
                "SabPaisa/REST/wallet/walletRequest", "SabPaisa/REST/cash/confirmCashTransaction",
                "SabPaisa/REST/nb/confirmNbTransaction"};
        for (String p : pay) {
            backend.on("POST", p, false, this::pay);
        }
        // the UPI apps' payment links of a transaction (posted to the stage host's root)
        backend.on("POST", "", false, r -> {
            JsonObject payment = payments.get(String.valueOf(Backend.str(r.body, "clientTxnId")));
            if (payment == null) {
                return error(404, "Unknown transaction");
            }
            JsonObject o = new JsonObject();
            String link = "upi://pay?pa=" + Backend.str(payment, "clientCode").toLowerCase() + "@upi&pn="
                    + Backend.str(payment, "clientName") + "&mc=0000&tr=" + Backend.str(r.body, "sabpaisaTxnId")
                    + "&tn=pay&am=" + Backend.str(payment, "requestAmount") + "&cu=INR";
            for (String app : new String[]{"gpay", "phonepe", "paytm", "bhim", "defaultLink"}) {
                o.addProperty(app, link);
            }
            return new Backend.Reply(200, o);
        });
        backend.on("POST", "VPA_VALIDATION/vpa/validate", false, r -> {
            JsonObject o = new JsonObject();
            String vpa = Backend.str(r.body, "vpa");
            o.addProperty("valid", vpa != null && vpa.matches("[A-Za-z0-9.\\-_]{2,}@[A-Za-z]{2,}"));
            return new Backend.Reply(200, o);
        });
        // the card's brand and type from its first digits
        backend.on("POST", "getByBinCode", false, r -> {
            String bin = String.valueOf(Backend.str(r.body, "cardBin"));
            String brand = bin.startsWith("4") ? "VISA" : bin.matches("5[1-5].*|2[2-7].*") ? "MASTERCARD"
                    : bin.matches("60.*|65.*|81.*|82.*|508.*") ? "RUPAY" : null;
            if (brand == null || !bin.matches("\\d{6,}")) {
                return error(404, "Card not found");
            }
            JsonObject o = new JsonObject();
            o.addProperty("card_Brand", brand);
            o.addProperty("card_Brand_Code", brand);
            o.addProperty("card_Type_Code", bin.startsWith("4") ? "CC" : "DC");
            o.addProperty("detail", brand + " card");
            return new Backend.Reply(200, o);
        });
        backend.on("POST", "SPTxtnEnquiry/getTxnStatusByClientxnId", false, r -> {
            String query = crypt(Cipher.DECRYPT_MODE, Backend.str(r.body, "statusTransEncData"));
            String txn = query == null ? null : query.replaceAll(".*clientTxnId=([^&]*).*", "$1");
            JsonObject payment = txn == null ? null : payments.get(txn);
            if (payment == null) {
                return error(404, "Unknown transaction");
            }
            JsonObject o = new JsonObject();
            o.addProperty("statusResponseData", crypt(Cipher.ENCRYPT_MODE, "status=FAILED&statusCode=0300"
                    + "&clientTxnId=" + txn + "&amount=" + Backend.str(payment, "requestAmount")
                    + "&clientCode=" + Backend.str(payment, "clientCode") + "&payerName=" + Backend.str(payment, "payerName")
                    + "&sabpaisaMessage=Payment was not completed"));
            return new Backend.Reply(200, o);
        });
    }

    /** The payment's details and modes: the seed's merchant and modes, the amount and payer asked for. */
    Backend.Reply details(Backend.Request r) {
        String txn = r.get("clientTxnId");
        double amount;
        try {
            amount = Double.parseDouble(r.get("amount"));
        } catch (RuntimeException e) {
            amount = 0;
        }
        if (txn == null || txn.isEmpty() || amount <= 0) {
            return error(422, "A transaction id and an amount are needed");
        }
        JsonObject o = backend.seed.getAsJsonObject("gateway").deepCopy();
        o.addProperty("clientTxnid", txn);
        o.addProperty("requestAmount", amount);
        o.addProperty("payerName", r.get("payerName"));
        o.addProperty("payerEmail", r.get("payerEmail"));
        o.addProperty("payerMobNumber", r.get("payerMobile"));
        o.addProperty("donationAmount", 0);
        o.add("donationSelectedIndex", new JsonArray());
        o.add("donationList", new JsonArray());
        payments.put(txn, o);
        return new Backend.Reply(200, o);
    }

    /**
     * A payment in one mode: the transaction must be one handed out, for its amount, in one of its
     * modes, with a card number that passes the Luhn check for cards and a UPI id for UPI. The
     * answer sends the payer on to the bank's page; no bank ever confirms it.
     */
    Backend.Reply pay(Backend.Request r) {
        JsonObject payment = payments.get(String.valueOf(Backend.str(r.body, "clientTxnId")));
        if (payment == null) {
            return error(404, "Unknown transaction");
        }
        JsonElement amount = r.body.get("requestAmount");
        if (amount == null || amount.isJsonNull() || amount.getAsDouble() != payment.get("requestAmount").getAsDouble()) {
            return error(422, "The amount does not match the transaction");
        }
        if (r.path.contains("/card/")) {
            JsonObject card = r.body.has("cardDetails") ? r.body.getAsJsonObject("cardDetails") : new JsonObject();
            String number = salted(Backend.str(card, "cardNumber"));
            if (number == null || !luhn(number)) {
                return error(422, "Invalid card number");
            }
        }
        if (r.path.contains("/upi/") && !String.valueOf(Backend.str(r.body, "udf1")).contains("@")) {
            return error(422, "Invalid UPI id");
        }
        String sp = "SP" + backend.sequence.incrementAndGet();
        JsonObject o = new JsonObject();
        o.addProperty("clientTxnId", Backend.str(payment, "clientTxnid"));
        o.addProperty("txnAmount", payment.get("requestAmount").getAsDouble());
        o.addProperty("clientName", Backend.str(payment, "clientName"));
        o.addProperty("clientCode", Backend.str(payment, "clientCode"));
        o.addProperty("sabpaisaTxnId", sp);
        o.addProperty("mid", Backend.str(payment, "clientCode"));
        o.addProperty("epUrl", "https://stage.gateway.example");
        o.addProperty("bankUrl", "https://secure.gateway.example/bank/" + sp);
        return new Backend.Reply(200, o);
    }

    static boolean luhn(String number) {
        if (!number.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        return sum % 10 == 0;
    }

    /**
     * A card field as the app encrypts it (PaymentUtil.encryptWithSalt: "Salted__", an 8-byte salt,
     * then AES-256-CBC under a key and IV made from the passphrase and salt with MD5), as text;
     * null when it does not decrypt.
     */
    static String salted(String text) {
        try {
            byte[] all = Base64.getMimeDecoder().decode(text);
            byte[] salt = java.util.Arrays.copyOfRange(all, 8, 16);
            byte[] pass = "PASSPHRASE_PLACEHOLDER".getBytes(StandardCharsets.UTF_8);
            byte[] keyAndIv = new byte[48];
            java.security.MessageDigest md5 = java.security.MessageDigest.getInstance("MD5");
            byte[] hash = new byte[0];
            for (int at = 0; at < 48; at += 16) {
                md5.update(hash);
                md5.update(pass);
                hash = md5.digest(salt);
                System.arraycopy(hash, 0, keyAndIv, at, 16);
            }
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyAndIv, 0, 32, "AES"),
                    new IvParameterSpec(keyAndIv, 32, 16));
            return new String(cipher.doFinal(all, 16, all.length - 16), StandardCharsets.UTF_8);
        } catch (Exception | Error e) {
            return null;
        }
    }

    static Backend.Reply error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return new Backend.Reply(code, o);
    }

    /** AES/CBC with the default key and IV, Base64 text; null when the text does not decrypt. */
    static String crypt(int mode, String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(mode, new SecretKeySpec(AesDefaults.KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(AesDefaults.IV.getBytes(StandardCharsets.UTF_8)));
            if (mode == Cipher.ENCRYPT_MODE) {
                return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
            }
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception | Error e) {
            return null;
        }
    }
}
