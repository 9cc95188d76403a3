/*
 * Holds rule texts and two rules URLs, one string per feature key, such as quiz, survey, spin
 * wheel and scratch card. Its getters cover the classic and royale giveaway rules, the scratch
 * card and spin wheel rules, and both URLs.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class RulesInfo {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("classic_rules_url")
    private String classicRulesUrl;
    /**
     * The keys are spelled "royal_rules_url" here and "royale_giveaways_rule" below. Each must
     * match the server's key exactly, or Gson leaves the field null.
     */
    @SerializedName("royal_rules_url")
    private String royalRulesUrl;


    @SerializedName("earn_from_video")
    private String  earnFromVideo;

    @SerializedName("games_rule")
    private String gamesRule;
    @SerializedName("classic_giveaways_rule")
    private String classicGiveawaysRule;

    @SerializedName("royale_giveaways_rule")
    private String royaleGiveawaysRule;

    @SerializedName("tabjoy_rule")
    private String tabjoyRule;
    @SerializedName("quiz_rule")
    private String quizRule;
    @SerializedName("scratch_card_rule")
    private String scratchCardRule;
    @SerializedName("spinwheel_rule")
    private String spinwheelRule;
    @SerializedName("survey_rule")
    private String surveyRule;

    public String getClassicGiveawaysRule() {
        return classicGiveawaysRule;
    }

    public String getRoyaleGiveawaysRule() {
        return royaleGiveawaysRule;
    }

    public String getScratchCardRule() {
        return scratchCardRule;
    }

    public String getSpinwheelRule() {
        return spinwheelRule;
    }

    public String getClassicRulesUrl() {
        return classicRulesUrl;
    }

    public String getRoyalRulesUrl() {
        return royalRulesUrl;
    }
}
