/*
 * Carries redeemable products under the response key, with rules, a user_GC string and a quantity
 * flag from the top level of the reply.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.melnefen.in.network.model.response.RulesDataList;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardsResponse extends ApiResponse {

    @SerializedName("user_GC")
    private String userGc;

    @SerializedName("response")
    private List<RedeemProduct> response = null;

    @SerializedName("rules")
    private List<RulesDataList> rules = null;

    /**
     * A missing is_qty_increase reads as false.
     */
    @SerializedName("is_qty_increase")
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
     * These setters let callers replace the product list or the user_GC value after parsing; the
     * list is stored as given.
     */
    public void setResponse(List<RedeemProduct> response) {
        this.response = response;
    }

    public void setUserGc(String userGc) {
        this.userGc = userGc;
    }
}
