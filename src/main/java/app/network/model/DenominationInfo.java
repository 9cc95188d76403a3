package app.network.model;

import json.JsonKey;

import java.util.List;

public class DenominationInfo {

    /**
     * Denominations are Strings, not numbers, and the list starts null.
     */
    @JsonKey("denominations")
    private List<String> denominations = null;

    public List<String> getDenominations() {
        return denominations;
    }
}
