package app.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Holds a single "checksum" string, which is null until the parser sets it.
 */
public class ChecksumInfo {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("access_key")
    private String accessKey;


    @SerializedName("checksum")
    private String checksum;

    public String getChecksum() {
        return checksum;
    }

    public String getAccessKey() {
        return accessKey;
    }
}
