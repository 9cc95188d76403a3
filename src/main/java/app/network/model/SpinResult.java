/*
 * Holds the outcome of one spin as Gson parses it: the winning number, generated tokens, spins
 * left and the day's earnings.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpinResult {

    @SerializedName("today_earning")
    private Integer todayEarning;

    /**
     * The JSON key is spelled wining_Number, so the annotation string must stay exactly as written
     * for this field to fill.
     */
    @SerializedName("wining_Number")
    private Integer winningNumber;


    @SerializedName("generated_token")
    private List<Integer> generatedToken = null;

    @SerializedName("spins_remaining")
    private Integer spinsRemaining;

    public List<Integer> getGeneratedToken() {
        return generatedToken;
    }

    public Integer getSpinsRemaining() {
        return spinsRemaining;
    }

    public Integer getTodayEarning() {
        return todayEarning;
    }

    public Integer getWinningNumber() {
        return winningNumber;
    }


}
