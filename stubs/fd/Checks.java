// Stand-in for ExoPlayer's Assertions under the name the ad state code calls.
package fd;

public final class Checks {
    private Checks() { }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
