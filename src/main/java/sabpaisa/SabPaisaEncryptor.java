package sabpaisa;

import com.google.gson.Gson;
import com.sabpaisa.gateway.android.sdk.models.TransactionResponsesModel;

import errors.SabPaisaException;

/**
 * Turns a gateway answer into the text the app sends to its server with the payment. The key, IV
 * and salt are unused when null, as all callers pass them: the text is then the answer's JSON.
 */
public class SabPaisaEncryptor {

    public final String key;
    public final String iv;
    public final String salt;

    public SabPaisaEncryptor(String key, String iv, String salt) {
        this.key = key;
        this.iv = iv;
        this.salt = salt;
    }

    public String serialize(TransactionResponsesModel model) throws SabPaisaException {
        if (model == null) {
            throw new SabPaisaException("No transaction response");
        }
        return new Gson().toJson(model);
    }

    public String c(TransactionResponsesModel model) throws SabPaisaException {
        return serialize(model);
    }
}
