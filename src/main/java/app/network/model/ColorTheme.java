package app.network.model;

import json.JsonKey;

/**
 * getSColor and getEColor read the keys "s_color" and "e_color". All values are plain strings.
 */
public class ColorTheme {
    // Fields the screens read; JSON keys as the server names them.
    @JsonKey("quiz_logo")
    private String quizLogo;

    @JsonKey("_id")
    private String id;
    @JsonKey("name")
    private String name;
    @JsonKey("s_color")
    private String sColor;
    @JsonKey("e_color")
    private String eColor;
    @JsonKey("image")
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
