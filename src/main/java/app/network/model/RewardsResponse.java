package app.network.model;

import app.ui.ApiResponse;
import com.melnefen.in.network.model.response.RulesDataList;
import json.JsonKey;

import java.util.List;

public class RewardsResponse extends ApiResponse {

    /**
     * A String here, whereas PaymentRulesResponse reads the same user_GC key as a long.
     */
    @JsonKey("user_GC")
    private String userGc;

    @JsonKey("response")
    private List<RedeemProduct> response = null;

    @JsonKey("rules")
    private List<RulesDataList> rules = null;

    @JsonKey("is_qty_increase")
    private boolean isQtyIncrease;

    public List<RedeemProduct> getResponse() {
        return response;
    }

    public String getUserGc() {
        return userGc;
    }

    public List<RulesDataList> getRules() {
        return rules;
    }

    public boolean isQtyIncrease() {
        return isQtyIncrease;
    }

    /**
     * The setters replace the list and the balance string; the list is stored as given, not
     * copied.
     */
    public void setResponse(List<RedeemProduct> response) {
        this.response = response;
    }

    public void setUserGc(String userGc) {
        this.userGc = userGc;
    }
}
