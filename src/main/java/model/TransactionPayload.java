/*
 * Turns the request's public fields into a JSON object with snake_case keys, so offerId becomes
 * offer_id; a fresh object is built on every toJson or toString call.
 */
package model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A support request about an offer that was not credited: who asks, the offer and the click.
 */
public class TransactionPayload {
    public String name;
    public String email;
    public String requestType;
    public String comments;
    public String offerName;
    public String offerId;
    public String clickId;
    public String timestamp;

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            // A field left null is left out, because JSONObject.put with a null value removes the
            // key.
            json.put("name", name).put("email", email).put("request_type", requestType).put("comments", comments)
                    .put("offer_name", offerName).put("offer_id", offerId).put("click_id", clickId).put("timestamp", timestamp);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
