package app.network.model;

import app.ui.ApiResponse;
import if_.b_2;
import java.util.List;

public class WinnerListResponse extends ApiResponse{

    @b_2("response")
    private List<WinnerEntry> response = null;


    public List<WinnerEntry> getResponse() {
        return response;
    }
}
