// Stand-in for the AdscendMedia SDK (com.adscendmedia.sdk.rest.model.Transaction), not served by
// the registry: one offer of the user's offer history (read with Gson from its API). An open offer
// has a click id; hours counts the time since the click.
package com.adscendmedia.sdk.rest.model;

public class Transaction {
    public String offerId;
    public String offerName;
    public String description;
    public String clickId;
    public String timestamp;
    public String currencyAdjustment;
    public int hours;

    public String getOfferName() {
        return offerName;
    }

    public String getDescription() {
        return description;
    }
}
