package app.network.model;

import json.JsonKey;

/**
 * Carries one "client_txn_id" string. getClientTxnId returns null until it is parsed.
 */
public class ClientTxnInfo {

    @JsonKey("client_txn_id")
    private String clientTxnId;

    public String getClientTxnId() {
        return clientTxnId;
    }
}
