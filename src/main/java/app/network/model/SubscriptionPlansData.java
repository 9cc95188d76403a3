/*
 * Subscription plan list payload: a total count, the "user_gc" value and the plans as
 * SubscriptionPlansdataResponse items.
 */
package app.network.model;

import com.melnefen.in.network.model.response.SubscriptionPlansdataResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionPlansData {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("total_count")
    private Integer totalCount;

    @SerializedName("user_gc")
   private Integer userGc;
    /**
     * Null, not empty, when "plans" is missing; totalCount and userGc are boxed and read null in
     * the same way.
     */
    @SerializedName("plans")
   private List<SubscriptionPlansdataResponse> plans =null;

    public List<SubscriptionPlansdataResponse> getPlans() {
        return plans;
    }

    public Integer getUserGc() {
        return userGc;
    }

    public Integer getTotalCount() {
        return totalCount;
    }
}
