package app.network.model;

import json.JsonKey;

/**
 * Nine rule texts are mapped, but only the two giveaway rules, the scratch card rule and the
 * spinwheel rule have getters.
 */
public class RulesInfo {
    // Fields the screens read; JSON keys as the server names them.
    @JsonKey("classic_rules_url")
    private String classicRulesUrl;
    @JsonKey("royal_rules_url")
    private String royalRulesUrl;


    @JsonKey("earn_from_video")
    private String  earnFromVideo;

    @JsonKey("games_rule")
    private String gamesRule;
    @JsonKey("classic_giveaways_rule")
    private String classicGiveawaysRule;

    @JsonKey("royale_giveaways_rule")
    private String royaleGiveawaysRule;

    /**
     * The key "tabjoy_rule" is matched as written.
     */
    @JsonKey("tabjoy_rule")
    private String tabjoyRule;
    @JsonKey("quiz_rule")
    private String quizRule;
    @JsonKey("scratch_card_rule")
    private String scratchCardRule;
    @JsonKey("spinwheel_rule")
    private String spinwheelRule;
    @JsonKey("survey_rule")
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
