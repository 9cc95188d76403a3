package app.network.model;

import app.ui.ApiResponse;

import java.util.List;

/**
 * Wraps a PastGcItem list. It starts null, not empty.
 */
public class PastGcResponse extends ApiResponse {

    @if_.b_2("response")
    private List<PastGcItem> response = null;

    public List<PastGcItem> getResponse() {
        return response;
    }
}
