/*
 * Holds four shared static strings, each of which starts empty.
 */
package app.encryption;

public final class SurveyValues {
    public static String first = "";
    public static String second = "";
    public static String third = "";
    public static String fourth = "";
}
