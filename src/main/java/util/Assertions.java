package util;

/**
 * State checks of the media player code.
 */
public final class Assertions {

    private Assertions() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
