// Stand-in for the CPX Research SDK (com.makeopinion.cpxresearchlib.models.SurveyModel): one
// survey offered to the user.
package com.makeopinion.cpxresearchlib.models;

public class SurveyModel {
    private final String id;
    private final int loi;
    private final String payout;

    public SurveyModel(String id, int loi, String payout) {
        this.id = id;
        this.loi = loi;
        this.payout = payout;
    }

    public String getId() {
        return id;
    }

    /** Length of interview in minutes. */
    public int getLoi() {
        return loi;
    }

    public String getPayout() {
        return payout;
    }

    @Override
    public String toString() {
        return "Survey " + id + " (" + loi + " min, " + payout + ")";
    }
}
