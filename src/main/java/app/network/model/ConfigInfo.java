package app.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * A PhonePe payment request as the server prepares it: the encoded payload and its checksum.
 */
public class ConfigInfo {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("gateway_name")
    private String gatewayName;

    @SerializedName("data")
    private String data;
    @SerializedName("checksum")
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
