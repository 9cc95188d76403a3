package app.network.model;

import json.JsonKey;

/**
 * Holds a single "checksum" string, which is null until the parser sets it.
 */
public class ChecksumInfo {

    @JsonKey("checksum")
    private String checksum;

    public String getChecksum() {
        return checksum;
    }
}
