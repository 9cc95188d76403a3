package app.network.model;

import json.JsonKey;

/**
 * Code and pin are both plain Strings, returned exactly as received.
 */
public class RedeemCode {

    @JsonKey("code")
    private String code;

    @JsonKey("pin")
    private String pin;

    public String getCode() {
        return code;
    }

    public String getPin() {
        return pin;
    }
}
