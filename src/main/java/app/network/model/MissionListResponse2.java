package app.network.model;

import app.ui.ApiResponse;
import if_.b_2;
import java.util.List;

/**
 * Envelope whose mission group list starts as null, so null-check before iterating.
 */
public class MissionListResponse2 extends ApiResponse{

    @b_2("response")
    private List<MissionGroup> response = null;

    public List<MissionGroup> getResponse() {
        return response;
    }
}
