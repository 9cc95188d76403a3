package model;

import org.json.JSONObject;

/**
 * A survey offered by the survey panel: its id, title, length in minutes and reward. Two surveys
 * are the same when their ids are.
 */
public class Survey {
    public final String id;
    public final String title;
    public final int loi;
    public final String reward;

    public Survey(String id, String title, int loi, String reward) {
        this.id = id;
        this.title = title;
        this.loi = loi;
        this.reward = reward;
    }

    public static Survey fromJson(JSONObject o) {
        return new Survey(o.optString("id"), o.optString("title"), o.optInt("loi"), o.optString("reward"));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Survey && id.equals(((Survey) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
