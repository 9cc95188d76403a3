package app.network.model;

import json.JsonKey;

/**
 * Holds a single "checksum" string, which is null until the parser sets it.
 */
public class ChecksumInfo {
    // Fields the screens read; JSON keys as the server names them.
    @JsonKey("access_key")
    private String accessKey;


    @JsonKey("checksum")
    private String checksum;

    public String getChecksum() {
        return checksum;
    }

    public String getAccessKey() {
        return accessKey;
    }
}
