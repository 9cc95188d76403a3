/*
 * Holds one rule as Gson maps it, a point text and the list of its sub-point texts.
 */
package com.melnefen.in.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One numbered rule with its sub-points.
 */
public class RulesDataList {
    @SerializedName("point")
    private String point;
    /**
     * Null when the JSON has no sub_points key.
     */
    @SerializedName("sub_points")
    private List<String> subPoints;

    public String getPoint() {
        return point;
    }

    public List<String> getSubPoints() {
        return subPoints;
    }
}
