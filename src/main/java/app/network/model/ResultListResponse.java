package app.network.model;

import app.ui.ApiResponse;
import app.ui.ErrorBody;
import if_.b_2;
import java.util.List;

public class ResultListResponse extends ApiResponse{

    @b_2("response")
    private List<ErrorBody> response;
}
