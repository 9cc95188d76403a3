// Stand-in for ExoPlayer's TtmlRegion (generated name subtitle.d_2): where a region's cues are
// placed (b position, c line, d line type, e line anchor, f width, g height, h text size type,
// i text size, j vertical type).
package subtitle;

public final class d_2 {
    public final String a;
    public final float b;
    public final float c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;
    public final int h;
    public final float i;
    public final int j;

    public d_2(String id, float position, float line, int lineType, int lineAnchor, float width, float height,
               int textSizeType, float textSize, int verticalType) {
        this.a = id;
        this.b = position;
        this.c = line;
        this.d = lineType;
        this.e = lineAnchor;
        this.f = width;
        this.g = height;
        this.h = textSizeType;
        this.i = textSize;
        this.j = verticalType;
    }
}
