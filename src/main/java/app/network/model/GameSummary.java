/*
 * Gson model of one game summary row; only name has a getter, and the other parsed fields are not
 * readable through this class.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class GameSummary {

    @SerializedName("user_name")
    private String userName;
    @SerializedName("game_name")
    private String gameName;
    @SerializedName("name")
    private String name;
    @SerializedName("dp")
    private String dp;
    @SerializedName("game_type")
    private Integer gameType;

    public String getName() {
        return name;
    }
}
