package com.melnefen.in.network.model.response;

import json.JsonKey;

import java.util.List;

/**
 * One numbered rule with its sub-points.
 */
public class RulesDataList {
    @JsonKey("point")
    private String point;
    @JsonKey("sub_points")
    private List<String> subPoints;

    public String getPoint() {
        return point;
    }

    public List<String> getSubPoints() {
        return subPoints;
    }
}
