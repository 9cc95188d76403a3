package app.network.model;

import json.JsonKey;

/**
 * A PhonePe payment request as the server prepares it: the encoded payload and its checksum.
 */
public class ConfigInfo {
    // Fields the screens read; JSON keys as the server names them.
    @JsonKey("gateway_name")
    private String gatewayName;

    @JsonKey("data")
    private String data;
    @JsonKey("checksum")
    private String checksum;

    public String getData() {
        return data;
    }

    public String getChecksum() {
        return checksum;
    }

    public String getGatewayName() {
        return gatewayName;
    }
}
