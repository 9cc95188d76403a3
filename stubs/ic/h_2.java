// Stand-in for ExoPlayer's MediaCodecInfo (generated name ic.h_2): a codec's name (a) and mime type.
package ic;

public final class h_2 {
    public final String a;
    public final String b;

    public h_2(String name, String mimeType) {
        this.a = name;
        this.b = mimeType;
    }
}
