package app.text;

/**
 * Starts a StringBuilder holding one character.
 */
public final class CharBuilder {

    private CharBuilder() {
    }

    public static StringBuilder startWith(char first) {
        return new StringBuilder().append(first);
    }
}
