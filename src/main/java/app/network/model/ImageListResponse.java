package app.network.model;

import app.ui.ApiResponse;

import java.util.List;

/**
 * Wraps a list of ImageRecord. It starts null, not empty.
 */
public class ImageListResponse extends ApiResponse {

    @if_.b_2("response")
    private List<ImageRecord> response = null;

    public List<ImageRecord> getResponse() {
        return response;
    }
}
