package app.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Carries one "client_txn_id" string. getClientTxnId returns null until it is parsed.
 */
public class ClientTxnInfo {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("txn_note")
    private String txnNote;


    @SerializedName("client_txn_id")
    private String clientTxnId;

    public String getClientTxnId() {
        return clientTxnId;
    }

    public String getTxnNote() {
        return txnNote;
    }
}
