// Stand-in for ExoPlayer's Util.SDK_INT under the name the app's dispatch code reads.
package mediautil;

public final class PlatformInfo {
    public static final int version = fd.x_2.a;

    private PlatformInfo() { }
}
