package app.model.level;

import app.ui.ApiResponse;

/**
 * getInfo returns null until info is assigned.
 */
public class XpInfoResponse extends ApiResponse {
    @if_.b_2("response")
    private XpProfile info;

    public XpProfile getInfo() {
        return info;
    }
}
