/*
 * One theme record: an id, a name, an image, a quiz logo and two colour strings under the keys
 * "s_color" and "e_color".
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class ColorTheme {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("quiz_logo")
    private String quizLogo;

    @SerializedName("_id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("s_color")
    private String sColor;
    @SerializedName("e_color")
    private String eColor;
    @SerializedName("image")
    private String image;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    /**
     * The getters are named getEColor and getSColor, matching the one-letter prefixes of the JSON
     * keys.
     */
    public String getEColor() {
        return eColor;
    }

    public String getSColor() {
        return sColor;
    }

    public String getQuizLogo() {
        return quizLogo;
    }
}
