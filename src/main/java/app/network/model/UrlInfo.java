package app.network.model;

import json.JsonKey;

/**
 * Holds a single url String, with no getter or setter.
 */
public class UrlInfo {
    @JsonKey("url")
    private String url;
}
