package app.network.model;

/**
 * Game summary. Its name is the only field exposed through a getter.
 */
public class GameSummary {

    @if_.b_2("user_name")
    private String userName;
    @if_.b_2("game_name")
    private String gameName;
    @if_.b_2("name")
    private String name;
    @if_.b_2("dp")
    private String dp;
    @if_.b_2("game_type")
    private Integer gameType;

    public String getName() {
        return name;
    }
}
