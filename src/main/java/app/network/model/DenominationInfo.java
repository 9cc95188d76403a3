/*
 * Holds the list of denomination values as strings, null when the denominations key is absent.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DenominationInfo {

    @SerializedName("denominations")
    private List<String> denominations = null;

    public List<String> getDenominations() {
        return denominations;
    }
}
