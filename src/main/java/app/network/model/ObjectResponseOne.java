package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope shared by several small endpoints (popup counts, balances, plan and subscription state,
 * offer text). The payload is under "response"; "data" carries an offer's title and description.
 */
public class ObjectResponseOne extends ApiResponse {
    @SerializedName("response")
    private Payload response;
    @SerializedName("data")
    private OfferText data;

    public Payload getResponse() {
        return response;
    }

    public OfferText getData() {
        return data;
    }

    /** Popup counters plus the balances, plan and subscription fields some endpoints add. */
    public static class Payload extends PopupState {
        @SerializedName("subscription_status")
        private Integer subscriptionStatus;
        @SerializedName("subscription_details")
        private String subscriptionDetails;
        @SerializedName("gc_balance")
        private Integer gcBalance;
        @SerializedName("mints_balance")
        private Integer mintsBalance;
        @SerializedName("plan_status")
        private Integer planStatus;
        @SerializedName("plan_details")
        private String planDetails;

        public Integer getSubscriptionStatus() {
            return subscriptionStatus;
        }

        public String getSubscriptionDetails() {
            return subscriptionDetails;
        }

        public Integer getGcBalance() {
            return gcBalance;
        }

        public Integer getMintsBalance() {
            return mintsBalance;
        }

        public Integer getPlanStatus() {
            return planStatus;
        }

        public String getPlanDetails() {
            return planDetails;
        }
    }

    /** Title and description of an offer. */
    public static class OfferText {
        @SerializedName("title")
        private String title;
        @SerializedName("description")
        private String description;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }
    }
}
