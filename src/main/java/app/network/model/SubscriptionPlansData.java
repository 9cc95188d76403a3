package app.network.model;

import com.melnefen.in.network.model.response.SubscriptionPlansdataResponse;
import json.JsonKey;

import java.util.List;

/**
 * userGc may be null, and plans is null rather than empty until the parser assigns it.
 */
public class SubscriptionPlansData {
    @JsonKey("user_gc")
   private Integer userGc;
    @JsonKey("plans")
   private List<SubscriptionPlansdataResponse> plans =null;

    public List<SubscriptionPlansdataResponse> getPlans() {
        return plans;
    }

    public Integer getUserGc() {
        return userGc;
    }
}
